/*
 * Immutable record of a song id, artist, album and album id, with artist and album required
 * non-null and all four fields used by equals, hashCode and toString.
 */
package app.media2;

import app.media.Helpers;
import app.player.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ShuffleMeta {
    public final String album;
    public final long albumId;

    public final String artist;
    public final long id;

    /**
     * A null artist or album is rejected with an exception by the Intrinsics checks before any
     * field is set.
     */
    public ShuffleMeta(long id, String artist, String album, long albumId) {
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(album, "album");
        this.id = id;
        this.artist = artist;
        this.album = album;
        this.albumId = albumId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShuffleMeta)) {
            return false;
        }
        ShuffleMeta shuffleMeta = (ShuffleMeta) other;
        if (this.id != shuffleMeta.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, shuffleMeta.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.album, shuffleMeta.album)) {
            return false;
        }
        // Ids are compared first, so records with different ids differ even when names and album
        // id match.
        return this.albumId == shuffleMeta.albumId;
    }

    public final int hashCode() {
        // Starts from the id hash times 31, passes it with the artist, then the album, through
        // Helpers.hashKey, and adds the album id hash last.
        return Long.hashCode(this.albumId) + Helpers.hashKey(Helpers.hashKey(Long.hashCode(this.id) * 31, 31, this.artist), 31, this.album);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShuffleMeta(id=");
        sb.append(this.id);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", album=");
        sb.append(this.album);
        sb.append(", albumId=");
        return ComposeHelpers.appendLongAndString(this.albumId, ")", sb);
    }
}
