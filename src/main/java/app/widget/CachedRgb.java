/*
 * Immutable wrapper around one nullable RGB Integer; equality, hashing and the string form all
 * come from that single field.
 */
package app.widget;

import app.runtime.Intrinsics;

public final class CachedRgb {
   public final Integer rgb;

   public CachedRgb(Integer rgb) {
      this.rgb = rgb;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof app.widget.CachedRgb)) {
         return false;
      } else {
         if (!Intrinsics.areEqual(this.rgb, ((app.widget.CachedRgb)other).rgb)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      Integer value = this.rgb;
      // A null rgb hashes to 0, consistent with equals treating two null values as equal.
      return value == null ? 0 : value.hashCode();
   }

   @Override
   public String toString() {
      return "CachedRgb(rgb=" + this.rgb + ")";
   }
}
