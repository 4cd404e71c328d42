/*
 * Immutable value holding three counts from a scan: scanned, added and removed. equals requires
 * all three ints to be equal. hashCode mixes the same three fields, so equal values always hash
 * alike.
 */
package app.player;

import app.media.Helpers;

import app.util.HashCombiner;

public final class ScopedScanResult {
    public final int scanned;
    public final int added;
    public final int removed;

    public ScopedScanResult(int scanned, int added, int removed) {
        this.scanned = scanned;
        this.added = added;
        this.removed = removed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScopedScanResult)) {
            return false;
        }
        ScopedScanResult scopedScanResult = (ScopedScanResult) other;
        if (this.scanned != scopedScanResult.scanned) {
            return false;
        }
        if (this.added != scopedScanResult.added) {
            return false;
        }
        return this.removed == scopedScanResult.removed;
    }

    @Override
    public final int hashCode() {
        // With scanned 2 the start is 2 * 31 = 62. That value, added and 31 go to
        // HashCombiner.combine, and removed is added to the result.
        int hash = Integer.hashCode(this.scanned) * 31;
        int combined = HashCombiner.combine(this.added, hash, 31);
        return Integer.hashCode(this.removed) + combined;
    }

    @Override
    public final String toString() {
        // toString builds "ScopedScanResult(scanned=…, added=…, removed=" itself and passes the
        // removed count and ")" to Helpers.appendIntAndString.
        return Helpers.appendIntAndString(new StringBuilder("ScopedScanResult(scanned=").append(this.scanned)
                .append(", added=").append(this.added).append(", removed="), this.removed, ")");
    }
}
