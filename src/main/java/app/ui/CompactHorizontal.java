/*
 * Wraps one text value as an IndexedBase built with the fixed argument 1, and its equality, hash
 * and string form depend on text alone.
 */
package app.ui;

import app.player.ComposeHelpers;

public final class CompactHorizontal extends IndexedBase {

   public final String text;


   public CompactHorizontal(String text) {
      super(1);
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CompactHorizontal)) {
         return false;
      } else {
         CompactHorizontal that = (CompactHorizontal)other;
         return A3.j_2.a(this.text, that.text);
      }
   }

   @Override
   public final int hashCode() {
      // A null text makes hashCode throw NullPointerException, while equals hands both texts to
      // A3.j_2.a.
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      return ComposeHelpers.appendAndBuild(new StringBuilder("CompactHorizontal(text="), this.text, ")");
   }
}
