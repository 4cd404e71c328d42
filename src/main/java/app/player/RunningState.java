/*
 * Playback state recording that a song, by id, is running in a named phase; equality and hash
 * cover both fields.
 */
package app.player;

import A3.Intrinsics;

public final class RunningState implements PlaybackState2 {
    public final long songId;
    public final String phase;

    public RunningState(String phase, long songId) {
        this.songId = songId;
        this.phase = phase;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunningState)) {
            return false;
        }
        RunningState other = (RunningState) obj;
        return this.songId == other.songId
                && Intrinsics.a(this.phase, other.phase);
    }

    public final int hashCode() {
        // phase is dereferenced here, so hashing a state with a null phase throws.
        return this.phase.hashCode()
                + (Long.hashCode(this.songId) * 31);
    }

    public final String toString() {
        // Prints as Running(...), not RunningState(...).
        return "Running(songId=" + this.songId
                + ", phase=" + this.phase + ")";
    }
}
