/*
 * Holds lyrics whose lines are plain strings with no timing data, keeping the raw text and
 * returning it through Labeled.getText.
 */
package app.media2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PlainLyrics implements Labeled {
   public final String raw;
   public final ArrayList<String> lines;

   public PlainLyrics(String raw, ArrayList<String> lines) {
      Intrinsics.checkNotNullParameter(raw, "raw");
      this.raw = raw;
      this.lines = lines;
   }

   @Override
   public String getText() {
      return this.raw;
   }

   /**
    * Two instances are equal only when both the raw text and the line lists match element by
    * element; hashCode combines the same two fields, so it stays consistent with equals.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlainLyrics)) {
         return false;
      } else {
         PlainLyrics that = (PlainLyrics) other;
         if (!Intrinsics.areEqual(this.raw, that.raw)) {
            return false;
         } else {
            return this.lines.equals(that.lines);
         }
      }
   }

   public int hashCode() {
      return this.raw.hashCode() * 31 + this.lines.hashCode();
   }

   public String toString() {
      return "Plain(raw=" + this.raw + ", lines=" + this.lines + ")";
   }
}
