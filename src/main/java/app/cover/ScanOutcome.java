/*
 * Immutable result of a scan: the songs kept plus four counts of items excluded for the reasons
 * the fields name. equals, hashCode and toString cover the list and all four counts, so two
 * outcomes match only when every field does.
 */
package app.cover;

import format.Formatter;
import hashing.Hashing;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ScanOutcome {
    public final List songs;
    public final int excludedLocked;
    public final int excludedUnsupported;
    public final int excludedNonSong;
    public final int excludedShort;

    public ScanOutcome(List songs, int excludedLocked, int excludedUnsupported, int excludedNonSong, int excludedShort) {
        // songs must not be null; a null list throws here instead of failing later in hashCode.
        Intrinsics.checkNotNullParameter(songs, "songs");
        this.songs = songs;
        this.excludedLocked = excludedLocked;
        this.excludedUnsupported = excludedUnsupported;
        this.excludedNonSong = excludedNonSong;
        this.excludedShort = excludedShort;
    }

    /**
     * Adds the locked, unsupported and non-song counts; excludedShort is not part of this total.
     * For 2, 1 and 3 with 4 short, the result is 6.
     */
    public final int totalExcluded() {
        return this.excludedLocked + this.excludedUnsupported + this.excludedNonSong;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanOutcome)) {
            return false;
        }
        ScanOutcome scanOutcome = (ScanOutcome) obj;
        List list = scanOutcome.songs;
        if (!Intrinsics.areEqual(this.songs, list)) {
            return false;
        }
        if (this.excludedLocked != scanOutcome.excludedLocked) {
            return false;
        }
        if (this.excludedUnsupported != scanOutcome.excludedUnsupported) {
            return false;
        }
        if (this.excludedNonSong != scanOutcome.excludedNonSong) {
            return false;
        }
        return this.excludedShort == scanOutcome.excludedShort;
    }

    @Override
    public final int hashCode() {
        // Folds songs and the first three counts together with a multiplier of 31, then adds the
        // hash of excludedShort.
        return Integer.hashCode(this.excludedShort) + Hashing.combine(this.excludedNonSong, Hashing.combine(this.excludedUnsupported, Hashing.combine(this.excludedLocked, this.songs.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScanOutcome(songs=");
        sb.append(this.songs);
        sb.append(", excludedLocked=");
        sb.append(this.excludedLocked);
        sb.append(", excludedUnsupported=");
        sb.append(this.excludedUnsupported);
        sb.append(", excludedNonSong=");
        sb.append(this.excludedNonSong);
        sb.append(", excludedShort=");
        return Formatter.finish(sb, this.excludedShort, ")");
    }
}
