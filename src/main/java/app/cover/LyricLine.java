/*
 * Value type for one timed lyric line: a time in milliseconds, text, an optional translation and a
 * list of segments. Equality, hashing and the string form cover all four fields.
 */
package app.cover;

import java.util.List;

/**
 * 歌词行：时间、原文、翻译与分段
 */
public final class LyricLine {

    public final long timeMs;
    public final String text;
    public final String translation;
    public final List segments;

    public LyricLine(long timeMs, String text, String translation, List segments) {
        this.timeMs = timeMs;
        this.text = text;
        this.translation = translation;
        this.segments = segments;
    }

    /**
     * The cheap long compare runs first; the three object fields use null-safe equality.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricLine)) {
            return false;
        }
        LyricLine other = (LyricLine) obj;
        if (this.timeMs != other.timeMs) {
            return false;
        }
        if (!q3.Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!q3.Intrinsics.areEqual(this.translation, other.translation)) {
            return false;
        }
        if (!q3.Intrinsics.areEqual(this.segments, other.segments)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are mixed with multiplier 31 in declaration order; a null translation or a null
        // segments list contributes 0.
        int hash = (B2.d_2.a(Long.hashCode(this.timeMs) * 31, 31, this.text) + (this.translation == null ? 0 : this.translation.hashCode())) * 31;
        List list = this.segments;
        return hash + (list != null ? list.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LyricLine(timeMs=" + this.timeMs + ", text=" + this.text + ", translation=" + this.translation + ", segments=" + this.segments + ")";
    }
}
