/*
 * Holds lyrics as raw text plus a list of LyricLine entries, returning the raw text through
 * Labeled.getText; unlike PlainLyrics, the lines are LyricLine objects rather than strings.
 */
package app.media2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SyncedLyrics implements Labeled {
   public final String raw;
   public final List<LyricLine> lines;

   public SyncedLyrics(String raw, List<LyricLine> lines) {
      Intrinsics.checkNotNullParameter(raw, "raw");
      this.raw = raw;
      this.lines = lines;
   }

   @Override
   public String getText() {
      return this.raw;
   }

   /**
    * Equality requires the same raw text and equal line lists compared with Intrinsics.areEqual;
    * hashCode uses the same two fields.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SyncedLyrics)) {
         return false;
      } else {
         SyncedLyrics that = (SyncedLyrics) other;
         if (!Intrinsics.areEqual(this.raw, that.raw)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.lines, that.lines);
         }
      }
   }

   public int hashCode() {
      return this.raw.hashCode() * 31 + this.lines.hashCode();
   }

   public String toString() {
      return "Synced(raw=" + this.raw + ", lines=" + this.lines + ")";
   }
}
