/*
 * Immutable value describing an artist by name, song list and album count, with equality, hashing
 * and string output built from those three fields.
 */
package app.cover;

import java.util.List;

public final class Artist {
    public final String name;
    public final List songs;
    public final int albumCount;

    public Artist(String name, List list, int i) {
        q3.i_2.e(name, "name");
        q3.i_2.e(list, "songs");
        this.name = name;
        this.songs = list;
        this.albumCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Artist)) {
            return false;
        }
        Artist artist = (Artist) obj;
        if (!q3.i_2.a(this.name, artist.name)) {
            return false;
        }
        if (!q3.i_2.a(this.songs, artist.songs)) {
            return false;
        }
        return this.albumCount == artist.albumCount;
    }

    @Override
    public final int hashCode() {
        // Computes (name hash × 31 + songs hash) × 31 + albumCount. For example, a name hash of 1,
        // songs hash of 2 and count of 3 gives (31 + 2) × 31 + 3 = 1026.
        return Integer.hashCode(this.albumCount) + ((this.songs.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Artist(name=");
        sb.append(this.name);
        sb.append(", songs=");
        sb.append(this.songs);
        sb.append(", albumCount=");
        return B2.d_2.k(sb, this.albumCount, ")");
    }
}
