/*
 * Immutable value holding an album's id, name, artist and song list, with equality, hashing and a
 * text form built from all four fields.
 */
package app.cover;

import java.util.List;

public final class Album {
    public final long albumId;
    public final String name;
    public final String artist;
    public final List songs;

    public Album(long albumId, String name, String artist, List list) {
        q3.i_2.e(name, "name");
        this.albumId = albumId;
        this.name = name;
        this.artist = artist;
        this.songs = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Album)) {
            return false;
        }
        Album album = (Album) obj;
        if (this.albumId != album.albumId || !q3.i_2.a(this.name, album.name) || !q3.i_2.a(this.artist, album.artist)) {
            return false;
        }
        return q3.i_2.a(this.songs, album.songs);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain: albumId's hash times 31 is folded with name, then
        // with artist through the helper, and the songs hash is added last without a further
        // multiply.
        int hashCode = B2.d_2.a(B2.d_2.a(Long.hashCode(this.albumId) * 31, 31, this.name), 31, this.artist);
        return this.songs.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Album(albumId=" + this.albumId + ", name=" + this.name + ", artist=" + this.artist + ", songs=" + this.songs + ")";
    }
}
