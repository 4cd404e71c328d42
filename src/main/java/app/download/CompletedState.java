/*
 * Final download state holding a song id and its FingerprintData. equals checks songId and passes
 * both results to Intrinsics.a. hashCode adds result.hashCode() to 31 times Long.hashCode(songId).
 */
package app.download;

import app.fingerprint.FingerprintData;
import q3.Intrinsics;

public final class CompletedState implements DownloadState {
    public final FingerprintData result;
    public final long songId;

    public CompletedState(long songId, FingerprintData result) {
        Intrinsics.e(result, "result");
        this.songId = songId;
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedState)) {
            return false;
        }
        CompletedState completedState = (CompletedState) obj;
        return this.songId == completedState.songId && Intrinsics.a(this.result, completedState.result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode() + (Long.hashCode(this.songId) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is Done rather than the class name, so search logs for Done when
        // tracing this state.
        return "Done(songId=" + this.songId + ", result=" + this.result + ")";
    }
}
