/*
 * Immutable pair of lyric texts, lrc and tlyric, both required to be non-null at construction,
 * with value equality over the two fields.
 */
package music.provider;

import app.player.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class LyricData {
   public final String lrc;
   public final String tlyric;

   public LyricData(String lrc, String tlyric) {
      Intrinsics.checkNotNullParameter(lrc, "lrc");
      Intrinsics.checkNotNullParameter(tlyric, "tlyric");
      this.lrc = lrc;
      this.tlyric = tlyric;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LyricData)) {
         return false;
      } else {
         LyricData data = (LyricData)other;
         if (!Intrinsics.areEqual(this.lrc, data.lrc)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tlyric, data.tlyric);
         }
      }
   }

   public int hashCode() {
      // Computed as lrc's hash times 31 plus tlyric's hash, which matches equals comparing exactly
      // these two fields, so equal instances hash alike.
      return this.tlyric.hashCode() + this.lrc.hashCode() * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("LxLyricData(lrc=");
      builder.append(this.lrc);
      builder.append(", tlyric=");
      return ComposeHelpers.appendTwo(builder, this.tlyric, ")");
   }
}
