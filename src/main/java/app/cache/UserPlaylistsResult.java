/*
 * Splits a user's playlists into an optional liked playlist and a list of the others. Value
 * equality and hashing cover both fields.
 */
package app.cache;

import app.media2.SongInfo;

import java.util.ArrayList;

public final class UserPlaylistsResult {

    /**
     * May be null, and both equals and hashCode handle that case.
     */
    public final SongInfo likedPlaylist;

    /**
     * Must be non-null, because equals and hashCode call methods on it directly.
     */
    public final ArrayList otherPlaylists;

    public UserPlaylistsResult(SongInfo likedPlaylist, ArrayList otherPlaylists) {
        this.likedPlaylist = likedPlaylist;
        this.otherPlaylists = otherPlaylists;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserPlaylistsResult)) return false;
        UserPlaylistsResult userPlaylistsResult = (UserPlaylistsResult) other;
        return A3.j_2.a(this.likedPlaylist, userPlaylistsResult.likedPlaylist) && this.otherPlaylists.equals(userPlaylistsResult.otherPlaylists);
    }

    public int hashCode() {
        SongInfo songInfo = this.likedPlaylist;
        // A null liked playlist contributes 0, so with no liked playlist the hash is just the
        // list's hash.
        return ((songInfo == null ? 0 : songInfo.hashCode()) * 31) + this.otherPlaylists.hashCode();
    }

    public String toString() {
        return "UserPlaylistsResult(likedPlaylist=" + this.likedPlaylist + ", otherPlaylists=" + this.otherPlaylists + ")";
    }
}
