/*
 * Value linking a stored online song with the time it was liked and a local song id; all three
 * fields take part in equals and hashCode.
 */
package app.media2;

import app.util.MathUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnlineFavoriteEntry {
    public final StoredOnlineSong song;
    public final long likedAt;
    public final long localSongId;

    public OnlineFavoriteEntry(final StoredOnlineSong song, final long likedAt, final long localSongId) {
        this.song = song;
        this.likedAt = likedAt;
        this.localSongId = localSongId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof OnlineFavoriteEntry)) return false;
        final OnlineFavoriteEntry entry = (OnlineFavoriteEntry) o;
        return Intrinsics.areEqual(this.song, entry.song) &&
                likedAt == entry.likedAt && this.localSongId == entry.localSongId;
    }

    @Override
    public int hashCode() {
        // hashCode needs a non-null song: song.hashCode() is called directly, unlike equals, which
        // goes through areEqual.
        return Long.hashCode(localSongId) + MathUtils.combineLong(song.hashCode() * 31, 31, likedAt);
    }

    @Override
    public String toString() {
        return "OnlineFavoriteEntry(song=" + song + ", likedAt=" + likedAt + ", localSongId=" + localSongId + ")";
    }
}
