/*
 * Holds a scan's counts of scanned, added and removed items, with equality over all three fields
 * and a hash folded as (scanned * 31 + added) * 31 + removed from each Integer.hashCode.
 */
package app.download;

public final /* data */ class ScopedScanResult {
    public final int added;
    public final int removed;
    public final int scanned;

    /**
     * The parameters come in the order scanned, added, removed, which differs from the order the
     * fields are declared in.
     */
    public ScopedScanResult(int scanned, int added, int removed) {
        this.scanned = scanned;
        this.added = added;
        this.removed = removed;
    }

    @Override // java.lang.Object
    public String toString() {
        return "ScopedScanResult(scanned=" + this.scanned + ", added=" + this.added + ", removed=" + this.removed + ")";
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Integer.hashCode(this.removed) + ((Integer.hashCode(this.added) + (Integer.hashCode(this.scanned) * 31)) * 31);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScopedScanResult)) {
            return false;
        }
        ScopedScanResult scopedScanResult = (ScopedScanResult) obj;
        return this.scanned == scopedScanResult.scanned && this.added == scopedScanResult.added && this.removed == scopedScanResult.removed;
    }
}
