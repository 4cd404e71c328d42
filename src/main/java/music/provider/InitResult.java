/*
 * Immutable value for the outcome of an initialisation: a success flag, a fixed API version
 * string, a platform map and an optional error text. The constructor applies defaults from a bit
 * mask before it validates anything. equals, hashCode and toString all cover the same four fields.
 */
package music.provider;

import app.player.ComposeHelpers;
import app.media.Helpers;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class InitResult {
   public final boolean ok;
   public final String apiVersion;
   public final Map platforms;
   public final String error;

   // Bits of defaultMask: 4 = use an empty platform map, 8 = no error.
   public InitResult(boolean ok, Map platformsBuilder, String error, int defaultMask) {
      Map platforms = platformsBuilder;
      // Bit 4 replaces whatever map was passed, so a caller may pass null here. For example, mask
      // 12 with a null map and a null error yields ok, an empty map and no error.
      if ((defaultMask & 4) != 0) {
         platforms = (Map)kotlin.collections.MapsKt.emptyMap();
      }

      // The null check runs after the default is applied, so a null map fails only when bit 4 is
      // clear.
      Intrinsics.checkNotNullParameter(platforms, "platforms");
      String errorValue = error;
      if ((defaultMask & 8) != 0) {
         errorValue = null;
      }

      this.ok = ok;
      // apiVersion is not a constructor argument: every instance carries "2.0.0", so this field
      // never makes two instances unequal.
      this.apiVersion = "2.0.0";
      this.platforms = platforms;
      this.error = errorValue;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InitResult)) {
         return false;
      } else {
         InitResult result = (InitResult)other;
         if (this.ok != result.ok) {
            return false;
         } else if (!this.apiVersion.equals(result.apiVersion)) {
            return false;
         } else if (!this.platforms.equals(result.platforms)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.error, result.error);
         }
      }
   }

   public int hashCode() {
      int hash = Helpers.hashKey(Boolean.hashCode(this.ok) * 31, 31, this.apiVersion);
      int combined = (this.platforms.hashCode() + hash) * 31;
      String error = this.error;
      int errorHash;
      if (error == null) {
         errorHash = 0;
      } else {
         errorHash = error.hashCode();
      }

      return combined + errorHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("LxInitResult(ok=");
      builder.append(this.ok);
      builder.append(", apiVersion=");
      builder.append(this.apiVersion);
      builder.append(", platforms=");
      builder.append(this.platforms);
      builder.append(", error=");
      return ComposeHelpers.appendTwo(builder, this.error, ")");
   }
}
