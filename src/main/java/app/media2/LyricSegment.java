/*
 * Immutable lyric line pairing a timeMs value with its text; equality and hashing both use the two
 * fields.
 */
package app.media2;

public final class LyricSegment {
   public final long timeMs;
   public final String text;

   public LyricSegment(String text, long timeMs) {
      A3.j_2.e(text, "text");
      this.timeMs = timeMs;
      this.text = text;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LyricSegment)) {
         return false;
      } else {
         LyricSegment segment = (LyricSegment)other;
         // Time is compared before text because it is the cheaper check.
         if(this.timeMs != segment.timeMs) {
            return false;
         } else {
            return A3.j_2.a(this.text, segment.text);
         }
      }
   }

   @Override
   public int hashCode() {
      // Multiplies the time hash by 31 and adds the text hash, covering both fields that equals
      // compares.
      return this.text.hashCode() + Long.hashCode(this.timeMs) * 31;
   }

   @Override
   public String toString() {
      return "LyricSegment(timeMs=" + this.timeMs + ", text=" + this.text + ")";
   }
}
