/*
 * Holds one play request: the song list, start index, autoplay flag, start position in
 * milliseconds, a notify-start flag and a restore flag. equals compares all six fields, the list
 * through Intrinsics.areEqual and so by element. hashCode folds the same six fields, each step
 * passing 31. The fields are final, but the list is stored as passed, so changing it later changes
 * equality and hash.
 */
package app.audio;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlayRequest {
    public final boolean autoplay;
    public final boolean isRestore;
    public final int index;
    public final boolean notifyStart;
    public final List songs;
    public final long startPositionMs;

    public PlayRequest(List songs, int index, boolean autoplay, long startPositionMs, boolean notifyStart, boolean isRestore) {
        // Only songs is checked; a null list throws at once.
        Intrinsics.checkNotNullParameter(songs, "songs");
        this.songs = songs;
        this.index = index;
        this.autoplay = autoplay;
        this.startPositionMs = startPositionMs;
        this.notifyStart = notifyStart;
        this.isRestore = isRestore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayRequest)) {
            return false;
        }
        PlayRequest playRequest = (PlayRequest) obj;
        // List equality is by element, so two requests over equal but distinct lists compare
        // equal.
        return Intrinsics.areEqual(this.songs, playRequest.songs) && this.index == playRequest.index && this.autoplay == playRequest.autoplay && this.startPositionMs == playRequest.startPositionMs && this.notifyStart == playRequest.notifyStart && this.isRestore == playRequest.isRestore;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isRestore) + n.a_2.d(n.a_2.c(n.a_2.d(o.j_2.a(this.index, this.songs.hashCode() * 31, 31), 31, this.autoplay), 31, this.startPositionMs), 31, this.notifyStart);
    }

    @Override
    public final String toString() {
        return "PlayRequest(songs=" + this.songs + ", index=" + this.index + ", autoplay=" + this.autoplay + ", startPositionMs=" + this.startPositionMs
                + ", notifyStart=" + this.notifyStart + ", isRestore=" + this.isRestore + ")";
    }
}
