/*
 * Immutable lyric line made of a millisecond timestamp, its text, an optional translation and an
 * optional list of segments. The static copy builds a new line with the same time and segments,
 * replacing text and translation unless mask bits keep the originals. Equality, hashing and
 * toString cover all four fields.
 */
package app.media2;

import java.util.List;

public final class LyricLine {
    public final long timeMs;
    public final String text;
    public final String translation;
    public final List<LyricSegment> segments;

    public LyricLine(long timeMs, String text, String translation, List<LyricSegment> segments) {
        A3.j_2.e(text, "text");
        this.timeMs = timeMs;
        this.text = text;
        this.translation = translation;
        this.segments = segments;
    }

    // Bit 2 of the mask keeps the line's text, bit 4 keeps its translation.
    public static LyricLine copy(LyricLine line, String text, String translation, int mask) {
        // For example, mask 6 keeps both originals and ignores the passed strings, mask 4 keeps
        // the old translation but takes the passed text, and mask 0 takes both passed values.
        String newText = (mask & 2) != 0 ? line.text : text;
        String newTranslation = (mask & 4) != 0 ? line.translation : translation;
        A3.j_2.e(newText, "text");
        // timeMs and segments always come from the source line; only text and translation can
        // change.
        return new LyricLine(line.timeMs, newText, newTranslation, line.segments);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LyricLine)) {
            return false;
        } else {
            LyricLine that = (LyricLine)other;
            if (this.timeMs != that.timeMs) {
                return false;
            } else if (!A3.j_2.a(this.text, that.text)) {
                return false;
            } else if (!A3.j_2.a(this.translation, that.translation)) {
                return false;
            } else {
                return A3.j_2.a(this.segments, that.segments);
            }
        }
    }

    public int hashCode() {
        int textHash = A1.h_2.b(Long.hashCode(this.timeMs) * 31, 31, this.text);
        // translation and segments may be null and then contribute 0 to the hash.
        int translationHash = this.translation == null ? 0 : this.translation.hashCode();
        int segmentsHash = this.segments == null ? 0 : this.segments.hashCode();
        return (textHash + translationHash) * 31 + segmentsHash;
    }

    public String toString() {
        return "LyricLine(timeMs=" + this.timeMs + ", text=" + this.text + ", translation=" + this.translation + ", segments=" + this.segments + ")";
    }
}
