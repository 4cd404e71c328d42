/*
 * Immutable value naming what to play: a song list, the start index and position, and two flags,
 * with equality, hash and text built from all five fields.
 */
package app.player;

import java.util.List;

import support.Formatting;

import common.Hashing;

import q3.i_2;

public final class PlayRequest {
    public final boolean autoplay;
    public final int index;
    public final boolean notifyStart;
    public final List songs;
    public final long startPositionMs;

    public PlayRequest(List songs, int index, boolean autoplay, long startPositionMs, boolean notifyStart) {
        i_2.e(songs, "songs");
        // The list is stored as given, not copied, so later changes by the caller show through
        // equals and hashCode; index is not checked against the list size.
        this.songs = songs;
        this.index = index;
        this.autoplay = autoplay;
        this.startPositionMs = startPositionMs;
        this.notifyStart = notifyStart;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayRequest)) {
            return false;
        }
        PlayRequest playRequest = (PlayRequest) other;
        // Songs are compared with i_2.a and the other fields by value; any difference makes the
        // two requests unequal.
        if (!i_2.a(this.songs, playRequest.songs) || this.index != playRequest.index || this.autoplay != playRequest.autoplay || this.startPositionMs != playRequest.startPositionMs || this.notifyStart != playRequest.notifyStart) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor-parameter order with multiplier 31 through the mixing
        // helpers, and notifyStart is added last.
        int songsHash = this.songs.hashCode() * 31;
        int partial = Formatting.mixLong(Formatting.mixBoolean(Hashing.mixInt(this.index, songsHash, 31), 31, this.autoplay), 31, this.startPositionMs);
        return Boolean.hashCode(this.notifyStart) + partial;
    }

    @Override
    public final String toString() {
        return "PlayRequest(songs=" + this.songs + ", index=" + this.index + ", autoplay=" + this.autoplay + ", startPositionMs=" + this.startPositionMs + ", notifyStart=" + this.notifyStart + ")";
    }
}
