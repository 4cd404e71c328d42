/*
 * Value type pairing a segment's start time in milliseconds with its text; equality and hashing
 * use both fields.
 */
package app.cover;

/**
 * 歌词分段：起始时间与文本
 */
public final class LyricSegment {

    public final long timeMs;
    public final String text;

    /**
     * Arguments come text first and then time, the reverse of the field order.
     */
    public LyricSegment(String text, long timeMs) {
        this.timeMs = timeMs;
        this.text = text;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricSegment)) {
            return false;
        }
        LyricSegment other = (LyricSegment) obj;
        if (this.timeMs != other.timeMs) {
            return false;
        }
        if (!q3.Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Text must not be null here, since its hashCode is called directly. The result is text's
        // hash plus 31 times the time's hash.
        int hash = Long.hashCode(this.timeMs) * 31;
        return this.text.hashCode() + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LyricSegment(timeMs=" + this.timeMs + ", text=" + this.text + ")";
    }
}
