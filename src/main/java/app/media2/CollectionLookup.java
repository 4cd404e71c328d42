/*
 * Turns a text query into a PlaylistTarget and fetches its songs with
 * PlaylistParser.fetchAllSongs. It returns null when the query is empty or matches neither
 * accepted form.
 */
package app.media2;

import kotlin.Unit;

public final class CollectionLookup extends s3.i_2 implements z3.e_2 {
   public final String input;

   public CollectionLookup(String input, q3.d_2 continuation) {
      super(2, continuation);
      this.input = input;
   }

   @Override
   public final q3.d_2 b(Object value, q3.d_2 continuation) {
      // Builds a fresh instance with the same input, so each call through h runs m on its own
      // object.
      return new CollectionLookup(this.input, continuation);
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      return ((CollectionLookup)this.b((J3.A_2)scope, (q3.d_2)continuation)).m(Unit.INSTANCE);
   }

   @Override
   public final Object m(Object result) {
      g1.c_2.n0(result);
      String query = I3.k_2.H1(this.input).toString();
      if(query.length() == 0) {
         return null;
      }
      PlaylistTarget target;
      // A query accepted by I3.r_2.W0 for collection_ gives kind 5 with the query in the third
      // slot; a positiveIntPattern match gives kind 6 with it in the second.
      if(I3.r_2.W0(query, true, "collection_")) {
         target = new PlaylistTarget(5, null, query);
      } else {
         if(PlaylistParser.positiveIntPattern.d(query)) {
            target = new PlaylistTarget(6, query, null);
         } else {
            target = null;
         }

         if(target == null) {
            return null;
         }
      }

      return PlaylistParser.INSTANCE.fetchAllSongs(target);
   }
}
