/*
 * Immutable value made of a label, a count of seconds and a highlight flag. equals and hashCode
 * both cover all three fields, so bars that compare equal also hash alike.
 */
package app.media2;

import util.MathUtils;

public final class StatsBar {
   public final String label;
   public final long seconds;
   public final boolean highlight;

   /**
    * Arguments come in the order seconds, label, highlight, unlike the field order shown by
    * toString.
    */
   public StatsBar(long seconds, String label, boolean highlight) {
      this.label = label;
      this.seconds = seconds;
      this.highlight = highlight;
   }

   public final String getLabel() {
      return this.label;
   }

   @Override
   public final String toString() {
      return "StatsBar(label=" + this.label + ", seconds=" + this.seconds + ", highlight=" + this.highlight + ")";
   }

   @Override
   public final int hashCode() {
      // The label hash times 31 and seconds go through MathUtils.mix, then the flag's hash is
      // added, so every field equals compares takes part; a null label makes this throw.
      int hash = MathUtils.mix(this.label.hashCode() * 31, 31, this.seconds);
      return Boolean.hashCode(this.highlight) + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StatsBar)) {
         return false;
      } else {
         StatsBar bar = (StatsBar)other;
         if (!A3.j_2.a(this.label, bar.label)) {
            return false;
         } else if (this.seconds != bar.seconds) {
            return false;
         } else {
            return this.highlight == bar.highlight;
         }
      }
   }
}
