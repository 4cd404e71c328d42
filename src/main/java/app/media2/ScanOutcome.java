/*
 * Immutable result of a media scan: the accepted song list plus four counts of files left out, by
 * reason. withSongs derives a copy that swaps only the list. equals, hashCode and toString all
 * cover the same five fields, so two outcomes are equal only when the lists match and every count
 * matches.
 */
package app.media2;

import java.util.List;

public final class ScanOutcome {
    public final List songs;
    public final int excludedLocked;
    public final int excludedUnsupported;
    public final int excludedNonSong;
    public final int excludedShort;

    public ScanOutcome(List songs, int excludedLocked, int excludedUnsupported, int excludedNonSong, int excludedShort) {
        this.songs = songs;
        this.excludedLocked = excludedLocked;
        this.excludedUnsupported = excludedUnsupported;
        this.excludedNonSong = excludedNonSong;
        this.excludedShort = excludedShort;
    }

    // Copy with a new song list, keeping the exclusion counts
    public static ScanOutcome withSongs(ScanOutcome outcome, List songs) {
        int excludedLocked = outcome.excludedLocked;
        int excludedUnsupported = outcome.excludedUnsupported;
        int excludedNonSong = outcome.excludedNonSong;
        int excludedShort = outcome.excludedShort;
        return new ScanOutcome(songs, excludedLocked, excludedUnsupported, excludedNonSong, excludedShort);
    }

    /**
     * Sums the locked, unsupported and non-song exclusions; excludedShort is not part of this
     * total, so counts 1, 2, 3 and 4 give 6.
     */
    public int excludedCount() {
        return excludedLocked + excludedUnsupported + excludedNonSong;
    }

    @Override
    public String toString() {
        return "ScanOutcome(songs=" + songs + ", excludedLocked=" + excludedLocked + ", excludedUnsupported=" + excludedUnsupported + ", excludedNonSong=" + excludedNonSong + ", excludedShort=" + excludedShort + ")";
    }

    @Override
    public int hashCode() {
        return (((((((songs.hashCode() * 31) + Integer.hashCode(excludedLocked)) * 31) + Integer.hashCode(excludedUnsupported)) * 31) + Integer.hashCode(excludedNonSong)) * 31) + Integer.hashCode(excludedShort);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanOutcome)) {
            return false;
        }
        ScanOutcome scanOutcome = (ScanOutcome) other;
        if (!A3.j_2.a(songs, scanOutcome.songs) || excludedLocked != scanOutcome.excludedLocked || excludedUnsupported != scanOutcome.excludedUnsupported || excludedNonSong != scanOutcome.excludedNonSong || excludedShort != scanOutcome.excludedShort) {
            return false;
        }
        return true;
    }
}
