package app.media2;

/**
 * An online song as the settings keep it in the recent list, the online favourites and the user
 * playlists: the source key (a MediaSource root path such as "netease"), the source's id of the
 * track, and what the lists show without asking the source again. getId() is the id the app's
 * Song for this track carries, so stored entries match songs in the queue. Equality covers all
 * seven values. AudioUtils.parseOnlineSong/onlineSongToJson read and write it as JSON.
 */
public final class StoredOnlineSong {
    public final String source;
    public final String remoteId;
    public final String title;
    public final String artist;
    public final String album;
    public final long durationMs;
    public final String coverUrl;

    public StoredOnlineSong(String source, String remoteId, String title, String artist, String album, long durationMs, String coverUrl) {
        this.source = source;
        this.remoteId = remoteId;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationMs = durationMs;
        this.coverUrl = coverUrl;
    }

    /** The id of the app's Song for this track: AudioUtils.hashSongKey(source, remoteId). */
    public long getId() {
        return AudioUtils.hashSongKey(source, remoteId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredOnlineSong)) {
            return false;
        }
        StoredOnlineSong song = (StoredOnlineSong) other;
        return source.equals(song.source) && remoteId.equals(song.remoteId) && title.equals(song.title)
                && artist.equals(song.artist) && album.equals(song.album) && durationMs == song.durationMs
                && java.util.Objects.equals(coverUrl, song.coverUrl);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(source, remoteId, title, artist, album, durationMs, coverUrl);
    }

    @Override
    public String toString() {
        return "StoredOnlineSong(source=" + source + ", remoteId=" + remoteId + ", title=" + title + ", artist=" + artist
                + ", album=" + album + ", durationMs=" + durationMs + ", coverUrl=" + coverUrl + ")";
    }

    /**
     * The app's Song for this stored track, built as AudioUtils.buildSongFromTrack builds one for a
     * track of the source: id getId(), the source key as source and folder name, an empty folder path
     * (Song.copy takes no null one), the title as display name, and no uri (the stream address is
     * looked up when it plays).
     */
    public Song toSong() {
        return new Song(getId(), title, artist, album, 0L, durationMs, android.net.Uri.EMPTY, "", source, title,
                0L, 0L, 0, source, remoteId, coverUrl);
    }
}
