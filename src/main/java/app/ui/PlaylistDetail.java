/*
 * A MediaItem value wrapping one RemotePlaylist, whose equality, hash and text form come from that
 * playlist.
 */
package app.ui;

import app.cover.RemotePlaylist;

public final /* data */ class PlaylistDetail implements MediaItem {
    public final RemotePlaylist playlist;

    public PlaylistDetail(RemotePlaylist remotePlaylist) {
        q3.i_2.e(remotePlaylist, "playlist");
        this.playlist = remotePlaylist;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistDetail)) {
            return false;
        }
        // equals and hashCode both defer to RemotePlaylist, so two details match exactly when
        // their playlists match under RemotePlaylist's own rules.
        return q3.i_2.a(this.playlist, ((PlaylistDetail) obj).playlist);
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
