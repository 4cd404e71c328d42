/*
 * Holds the result of a local cache scan: the candidates found, the sources that were scanned, and
 * a flag for a blocked Android data area. Value-based equality and hashing cover all three fields.
 */
package app.cache;

import app.player.ComposeHelpers;

import java.util.List;

public final class LocalCacheScanReport {

    /**
     * Must be non-null, because hashCode calls hashCode on it directly.
     */
    public final List candidates;

    public final List scannedSources;

    /**
     * Only stored, compared and printed here. What sets it is decided by whoever builds the
     * report.
     */
    public final boolean androidDataBlocked;

    public LocalCacheScanReport(List candidates, List scannedSources, boolean androidDataBlocked) {
        this.candidates = candidates;
        this.scannedSources = scannedSources;
        this.androidDataBlocked = androidDataBlocked;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalCacheScanReport)) return false;
        LocalCacheScanReport localCacheScanReport = (LocalCacheScanReport) other;
        return A3.j_2.a(this.candidates, localCacheScanReport.candidates) && A3.j_2.a(this.scannedSources, localCacheScanReport.scannedSources) && this.androidDataBlocked == localCacheScanReport.androidDataBlocked;
    }

    public int hashCode() {
        // Combines candidates, then scannedSources, then the flag, mirroring the order equals
        // checks them.
        return ComposeHelpers.hashCombine(this.candidates.hashCode() * 31, 31, this.scannedSources) + Boolean.hashCode(this.androidDataBlocked);
    }

    public String toString() {
        return "LocalCacheScanReport(candidates=" + this.candidates + ", scannedSources=" + this.scannedSources + ", androidDataBlocked=" + this.androidDataBlocked + ")";
    }
}
