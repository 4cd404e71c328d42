/*
 * Captures one Album, two lambdas, a Y.q_2 value, a flag and a float, and in h replays
 * MusicUtils.AlbumCard with them and the given composer.
 */
package app.ui;

import app.media2.Album;
import app.music.ui.MusicUtils;
import kotlin.Unit;

public final class ListItemRenderer implements z3.e_2 {

   public final Album style;
   public final z3.a_2 start;
   public final z3.a_2 end;
   public final Y.q_2 shape;
   public final boolean enabled;
   public final float elevation;
   public final int flags;


   public ListItemRenderer(Album style, z3.a_2 start, z3.a_2 end, Y.q_2 shape, boolean enabled, float elevation, int flags) {
      this.style = style;
      this.start = start;
      this.end = end;
      this.shape = shape;
      this.enabled = enabled;
      this.elevation = elevation;
      this.flags = flags;
   }


   @Override
   public final Object h(Object composer, Object changed) {
      M.p_2 composer37 = (M.p_2)composer;
      ((Integer)changed).getClass();      int changed37 = M.d_2.e0(this.flags | 1);
      // changed is only cast to Integer. The stored flags with bit 0 forced on pass through
      // M.d_2.e0 into the changed position.
      MusicUtils.AlbumCard(this.style, this.start, this.end, this.shape, this.enabled, this.elevation, composer37, changed37);
      return Unit.INSTANCE;
   }
}
