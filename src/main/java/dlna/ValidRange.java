/*
 * Wraps an HttpByteRange as the ByteRangeResult for a valid range, with equality and hash taken
 * from the range.
 */
package dlna;

import kotlin.jvm.internal.Intrinsics;

public final class ValidRange implements ByteRangeResult {
    public final HttpByteRange range;

    public ValidRange(HttpByteRange range) {
        this.range = range;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ValidRange)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.range, ((ValidRange) other).range);
        }
    }

    public int hashCode() {
        // Needs a non-null range; toString labels the value "Valid".
        return this.range.hashCode();
    }

    public String toString() {
        return "Valid(range=" + this.range + ")";
    }
}
