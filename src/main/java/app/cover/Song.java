/*
 * Holds one track's metadata as an immutable value covering local files and remote entries. The
 * constructor passes six required arguments through q3.i_2.e with their names before storing all
 * sixteen fields. copy builds a new Song from an existing one and uses a bit mask to pick which of
 * four fields come from the source. equals and hashCode both cover all sixteen fields, and isLocal
 * tells local songs from others by the source tag.
 */
package app.cover;

import android.net.Uri;

/** 歌曲 —— 一首歌。 */
public final class Song {
    public final long id;
    public final Uri uri;
    public final String title;

    public final String artist;
    public final String album;
    /**
     * Kept separate from album, so two songs with equal album text can still differ here.
     */
    public final long albumId;
    /**
     * Length in milliseconds.
     */
    public final long durationMs;
    public final String folderPath;
    public final String folderName;
    public final String displayName;
    public final long sizeBytes;
    /**
     * Time the song was added, in seconds, not milliseconds.
     */
    public final long dateAddedSec;
    public final int track;
    public final String source;       // "local" for local songs
    /**
     * May be null; hashCode and equals treat null explicitly.
     */
    public final String remoteId;
    public final String coverUrl;

    /**
     * Parameter order differs from field order: uri comes seventh, after durationMs. Positional
     * callers must follow this signature. folderPath, folderName, remoteId and coverUrl are not
     * passed to q3.i_2.e here.
     */
    public Song(long id, String title, String artist, String album, long albumId, long durationMs, Uri uri, String folderPath, String folderName, String displayName, long sizeBytes, long dateAddedSec, int track, String source, String remoteId, String coverUrl) {
        q3.i_2.e(title, "title");
        q3.i_2.e(artist, "artist");
        q3.i_2.e(album, "album");
        q3.i_2.e(uri, "uri");
        q3.i_2.e(displayName, "displayName");
        q3.i_2.e(source, "source");
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.albumId = albumId;
        this.durationMs = durationMs;
        this.uri = uri;
        this.folderPath = folderPath;
        this.folderName = folderName;
        this.displayName = displayName;
        this.sizeBytes = sizeBytes;
        this.dateAddedSec = dateAddedSec;
        this.track = track;
        this.source = source;
        this.remoteId = remoteId;
        this.coverUrl = coverUrl;
    }

    /** Copy of song; bits 2, 4, 8 and 64 of mask keep the song's own title, artist, album and uri. */
    public static Song copy(Song song, String title, String artist, String album, Uri uri, int mask) {
        // id and every field other than the four mask-controlled ones always come from song.
        long id = song.id;
        // A set bit discards the passed argument. For example, mask 6 (2|4) keeps song's title and
        // artist but uses the given album and uri. Bits other than 2, 4, 8 and 64 have no effect.
        if ((mask & 2) != 0) {
            title = song.title;
        }
        if ((mask & 4) != 0) {
            artist = song.artist;
        }
        if ((mask & 8) != 0) {
            album = song.album;
        }
        if ((mask & 64) != 0) {
            uri = song.uri;
        }
        // These calls run after the mask substitution, so they see the value that will actually be
        // stored.
        q3.i_2.e(title, "title");
        q3.i_2.e(artist, "artist");
        q3.i_2.e(album, "album");
        q3.i_2.e(uri, "uri");
        q3.i_2.e(song.folderPath, "folderPath");
        q3.i_2.e(song.folderName, "folderName");
        q3.i_2.e(song.displayName, "displayName");
        q3.i_2.e(song.source, "source");
        return new Song(id, title, artist, album, song.albumId, song.durationMs, uri, song.folderPath, song.folderName, song.displayName, song.sizeBytes, song.dateAddedSec, song.track, song.source, song.remoteId, song.coverUrl);
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference returns true at once, before any field is compared.
        if (this == other) return true;
        if (!(other instanceof Song)) return false;
        Song song = (Song) other;
        // Every field must match, so two songs with the same id but different titles are unequal.
        if (this.id != song.id) return false;
        if (!q3.i_2.a(this.title, song.title)) return false;
        if (!q3.i_2.a(this.artist, song.artist)) return false;
        if (!q3.i_2.a(this.album, song.album)) return false;
        if (this.albumId != song.albumId) return false;
        if (this.durationMs != song.durationMs) return false;
        if (!q3.i_2.a(this.uri, song.uri)) return false;
        if (!q3.i_2.a(this.folderPath, song.folderPath)) return false;
        if (!q3.i_2.a(this.folderName, song.folderName)) return false;
        if (!q3.i_2.a(this.displayName, song.displayName)) return false;
        if (this.sizeBytes != song.sizeBytes) return false;
        if (this.dateAddedSec != song.dateAddedSec) return false;
        if (this.track != song.track) return false;
        if (!q3.i_2.a(this.source, song.source)) return false;
        if (!q3.i_2.a(this.remoteId, song.remoteId)) return false;
        if (!q3.i_2.a(this.coverUrl, song.coverUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, using multiplier 31 at each step. Equal
        // songs therefore get equal hashes.
        int first = d.l_2.d(d.l_2.d(B2.d_2.a(B2.d_2.a(B2.d_2.a(Long.hashCode(this.id) * 31, 31, this.title), 31, this.artist), 31, this.album), 31, this.albumId), 31, this.durationMs);
        int second = d.l_2.d(d.l_2.d(B2.d_2.a(B2.d_2.a(B2.d_2.a((this.uri.hashCode() + first) * 31, 31, this.folderPath), 31, this.folderName), 31, this.displayName), 31, this.sizeBytes), 31, this.dateAddedSec);
        int result = B2.d_2.a(o.i_2.a(this.track, second, 31), 31, this.source);
        // A null remoteId adds 0 instead of calling hashCode on null.
        result = (result + (this.remoteId == null ? 0 : this.remoteId.hashCode())) * 31;
        // The last field gets no trailing multiply by 31.
        return result + (this.coverUrl != null ? this.coverUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in constructor-like order, including null remoteId or coverUrl as
        // "null".
        return "Song(id=" + this.id + ", title=" + this.title + ", artist=" + this.artist + ", album=" + this.album + ", albumId=" + this.albumId + ", durationMs=" + this.durationMs + ", uri=" + this.uri + ", folderPath=" + this.folderPath + ", folderName=" + this.folderName + ", displayName=" + this.displayName + ", sizeBytes=" + this.sizeBytes + ", dateAddedSec=" + this.dateAddedSec + ", track=" + this.track + ", source=" + this.source + ", remoteId=" + this.remoteId + ", coverUrl=" + this.coverUrl + ")";
    }

    public final String getTitle() { return title; }
    public final String getArtist() { return artist; }
    public final String getAlbum() { return album; }
    public final long getId() { return id; }

    /** 是否本地歌曲（source 为 "local"）。 */
    public final boolean isLocal() { return q3.i_2.a(source, "local"); }
}
