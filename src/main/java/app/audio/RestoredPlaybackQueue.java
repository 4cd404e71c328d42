/*
 * Immutable snapshot of a playback queue to restore: the song list, the index of the current
 * entry, and the position within it in milliseconds. equals compares all three fields, hashCode
 * mixes them in the same order, and toString prints them with their names.
 */
package app.audio;

import app.hash.HashCombiner;
import app.player.ComposeHelpers;

import java.util.List;

public final class RestoredPlaybackQueue {
    public final List songs;
    public final int index;
    public final long positionMs;

    /**
     * None of the arguments is passed through A3.j_2.e here. The songs list is stored by
     * reference, so equals and hashCode follow later changes to it.
     */
    public RestoredPlaybackQueue(List songs, int index, long positionMs) {
        this.songs = songs;
        this.index = index;
        this.positionMs = positionMs;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof RestoredPlaybackQueue)) {
            return false;
        } else {
            RestoredPlaybackQueue other = (RestoredPlaybackQueue) object;
            if (!A3.j_2.a(this.songs, other.songs)) {
                return false;
            }
            if (this.index != other.index) {
                return false;
            }
            if (this.positionMs != other.positionMs) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.songs.hashCode();
        // HashCombiner.combine gets the index, the list hash already multiplied by 31, and 31 as
        // the multiplier.
        result = HashCombiner.combine(this.index, result * 31, 31);
        // The position's hash is added last, with no further multiply by 31.
        result = Long.hashCode(this.positionMs) + result;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RestoredPlaybackQueue(songs=").append(this.songs).append(", index=").append(this.index).append(", positionMs=");
        return ComposeHelpers.appendLongAndString(this.positionMs, ")", builder);
    }
}
