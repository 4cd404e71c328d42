/*
 * Immutable value for an album: a numeric id, a name, an artist and a raw song list, with
 * equality, hashing and a readable string all built from those four fields.
 */
package app.media2;

import java.util.List;

public final class Album {
    public final long albumId;
    public final String name;
    public final String artist;
    public final List songs;

    public Album(long albumId, String name, String artist, List songs) {
        A3.j_2.e(name, "name");
        this.albumId = albumId;
        this.name = name;
        this.artist = artist;
        this.songs = songs;
    }

    /**
     * Two albums are equal only when id, name, artist and songs all match. The primitive id
     * comparison runs first, so albums with different ids return false without comparing any
     * strings or lists.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Album)) {
            return false;
        } else {
            Album that = (Album)other;
            if (this.albumId != that.albumId) {
                return false;
            } else if (!A3.j_2.a(this.name, that.name)) {
                return false;
            } else if (!A3.j_2.a(this.artist, that.artist)) {
                return false;
            } else {
                return A3.j_2.a(this.songs, that.songs);
            }
        }
    }

    public int hashCode() {
        int partial = A1.h_2.b(A1.h_2.b(Long.hashCode(this.albumId) * 31, 31, this.name), 31, this.artist);
        return this.songs.hashCode() + partial;
    }

    public String toString() {
        return "Album(albumId=" + this.albumId + ", name=" + this.name + ", artist=" + this.artist + ", songs=" + this.songs + ")";
    }
}
