/*
 * Immutable playback position report: track duration, relative and absolute times held as longs,
 * plus the track URI, with value equality over all four fields.
 */
package dlna;

import kotlin.jvm.internal.Intrinsics;

public final class DlnaPositionInfo {
    public final long trackDurationMs;
    public final long relTimeMs;
    public final long absTimeMs;

    public final String trackUri;

    /**
     * The argument order is duration, relative time, absolute time, then URI.
     */
    public DlnaPositionInfo(long trackDurationMs, long relTimeMs, long absTimeMs, String trackUri) {
        this.trackDurationMs = trackDurationMs;
        this.relTimeMs = relTimeMs;
        this.absTimeMs = absTimeMs;
        this.trackUri = trackUri;
    }

    /**
     * The three longs are compared first and trackUri last, null-safely.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DlnaPositionInfo)) {
            return false;
        } else {
            final DlnaPositionInfo info = (DlnaPositionInfo) other;
            if (this.trackDurationMs != info.trackDurationMs) {
                return false;
            } else if (this.relTimeMs != info.relTimeMs) {
                return false;
            } else if (this.absTimeMs != info.absTimeMs) {
                return false;
            } else {
                return Intrinsics.areEqual(this.trackUri, info.trackUri);
            }
        }
    }

    /**
     * Long.hashCode XORs the high and low 32 bits, so a small value such as 5000 hashes to 5000;
     * trackUri must be non-null here.
     */
    public int hashCode() {
        int durationHash = Long.hashCode(this.trackDurationMs);
        int relHash = java.lang.Long.hashCode(this.relTimeMs);
        int absHash = java.lang.Long.hashCode(this.absTimeMs);
        return ((durationHash * 31 + relHash) * 31 + absHash) * 31 + this.trackUri.hashCode();
    }

    public String toString() {
        return "DlnaPositionInfo(trackDurationMs=" + this.trackDurationMs + ", relTimeMs=" + this.relTimeMs + ", absTimeMs=" + this.absTimeMs + ", trackUri=" + this.trackUri + ")";
    }
}
