/*
 * Holds a byte range as a start and an end bound, compared and hashed by both longs.
 */
package dlna;

public final class HttpByteRange {
    public final long endInclusive;
    public final long start;

    public HttpByteRange(long start, long endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HttpByteRange)) {
            return false;
        } else {
            final HttpByteRange range = (HttpByteRange) other;
            if (this.start != range.start) {
                return false;
            } else {
                return this.endInclusive == range.endInclusive;
            }
        }
    }

    public int hashCode() {
        // Start 0 and end 99 hash to 99, the same as start 3 and end 6 (3*31 + 6), so equal hashes
        // can come from different ranges, and equals tells them apart.
        return java.lang.Long.hashCode(this.start) * 31 + java.lang.Long.hashCode(this.endInclusive);
    }

    public String toString() {
        return "HttpByteRange(start=" + this.start + ", endInclusive=" + this.endInclusive + ")";
    }
}
