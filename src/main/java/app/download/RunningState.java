/*
 * Running download state for one song, tagged with a phase string. Equality and hashCode use both
 * fields, and toString prints Running(...).
 */
package app.download;

import q3.Intrinsics;

public final class RunningState implements DownloadState {
    public final long songId;
    public final String phase;

    /**
     * Takes phase before songId, the reverse of CompletedState's argument order.
     */
    public RunningState(String phase, long songId) {
        this.songId = songId;
        this.phase = phase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunningState)) {
            return false;
        }
        RunningState runningState = (RunningState) obj;
        return this.songId == runningState.songId && Intrinsics.a(this.phase, runningState.phase);
    }

    @Override
    public final int hashCode() {
        // Example: songId 2 gives Long.hashCode 2; times 31 is 62, which is added to
        // phase.hashCode().
        return this.phase.hashCode() + (Long.hashCode(this.songId) * 31);
    }

    @Override
    public final String toString() {
        return "Running(songId=" + this.songId + ", phase=" + this.phase + ")";
    }
}
