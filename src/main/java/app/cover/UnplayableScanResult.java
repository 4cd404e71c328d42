/*
 * Holds the result of a scan as two lists, named locked and plainUnsupported, a count of folders
 * scanned and a truncated flag. It gives their combined size and value equality over all four
 * fields.
 */
package app.cover;

import java.util.List;

public final class UnplayableScanResult {
    public final List locked;
    public final List plainUnsupported;
    public final int foldersScanned;
    public final boolean truncated;

    public UnplayableScanResult(List locked, List plainUnsupported, int foldersScanned, boolean truncated) {
        this.locked = locked;
        this.plainUnsupported = plainUnsupported;
        this.foldersScanned = foldersScanned;
        this.truncated = truncated;
    }

    /**
     * Sum of both list sizes; both lists must be non-null, or this throws.
     */
    public final int totalCount() {
        return this.locked.size() + this.plainUnsupported.size();
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise all four fields must match, lists by
        // null-safe equality.
        if (this != obj) {
            if (!(obj instanceof UnplayableScanResult)) {
                return false;
            }
            UnplayableScanResult other = (UnplayableScanResult) obj;
            if (!q3.Intrinsics.areEqual(this.locked, other.locked)) {
                return false;
            }
            if (!q3.Intrinsics.areEqual(this.plainUnsupported, other.plainUnsupported)) {
                return false;
            }
            if (this.foldersScanned != other.foldersScanned) {
                return false;
            }
            if (this.truncated != other.truncated) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Lists are mixed with multiplier 31, then foldersScanned, then the flag's hash (1231 for
        // true, 1237 for false) is added.
        int lockedHash = this.locked.hashCode() * 31;
        int listsHash = (lockedHash + this.plainUnsupported.hashCode()) * 31;
        int foldersHash = o.j_2.a(this.foldersScanned, listsHash, 31);
        return Boolean.hashCode(this.truncated) + foldersHash;
    }

    @Override
    public final String toString() {
        String str = "UnplayableScanResult(locked=" + this.locked + ", plainUnsupported=" + this.plainUnsupported + ", foldersScanned=" + this.foldersScanned + ", truncated=" + this.truncated + ")";
        return str;
    }
}
