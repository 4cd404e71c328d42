/*
 * Immutable pair of a cover Bitmap and its raw RGB value, either of which may be null, compared
 * and hashed on both fields together.
 */
package app.widget;

import android.graphics.Bitmap;

import app.runtime.Intrinsics;

public final class CoverBundle {
   public final Bitmap bitmap;
   public final Integer rawRgb;

   public CoverBundle(Bitmap bitmap, Integer rawRgb) {
      this.bitmap = bitmap;
      this.rawRgb = rawRgb;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CoverBundle)) {
         return false;
      } else {
         if (!Intrinsics.areEqual(this.bitmap, ((CoverBundle)other).bitmap)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rawRgb, ((CoverBundle)other).rawRgb)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      Bitmap image = this.bitmap;
      int rgbHash = 0;
      int hash;
      // A null bitmap contributes 0, so hashing never dereferences a missing image.
      if (image == null) {
         hash = 0;
      } else {
         hash = image.hashCode();
      }

      // Standard 31-multiplier combine with nulls counted as 0: a bitmap hash of 5 and an rgb hash
      // of 7 give 5 * 31 + 7 = 162.
      hash *= 31;
      Integer rgb = this.rawRgb;
      if (rgb != null) {
         rgbHash = rgb.hashCode();
      }

      return hash + rgbHash;
   }

   @Override
   public String toString() {
      return "CoverBundle(bitmap=" + this.bitmap + ", rawRgb=" + this.rawRgb + ")";
   }
}
