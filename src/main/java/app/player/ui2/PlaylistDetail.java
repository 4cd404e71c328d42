/*
 * Route value wrapping one SongInfo. Its equality and hash both delegate to that playlist, so two
 * routes for equal playlists compare equal.
 */
package app.player.ui2;

import A3.Intrinsics;
import app.media2.SongInfo;

public final class PlaylistDetail implements Route {
    public final SongInfo playlist;

    public PlaylistDetail(SongInfo songInfo) {
        // A null playlist is rejected here, which lets hashCode call playlist.hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(songInfo, "playlist");
        this.playlist = songInfo;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlaylistDetail)) {
            return false;
        }
        PlaylistDetail playlistDetail = (PlaylistDetail) object;
        if (!Intrinsics.areEqual(this.playlist, playlistDetail.playlist)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.playlist.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaylistDetail(playlist=" + this.playlist + ")";
    }
}
