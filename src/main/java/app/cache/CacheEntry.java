package app.cache;

/**
 * One video of the bilibili offline-download cache, as the cache list and the floating video
 * player show it: key identifies it, title and owner label it, dirName is its folder under the
 * app's own cache, baseUrl the folder its segments are copied from and audioUrl the separate audio
 * track (null for the old single-file format, which the player can't play); videoUrl is the video
 * track's segment file.
 */
public final class CacheEntry extends CacheFileItem {
    public final String key;
    public final String title;
    public final String owner;
    public final String dirName;
    public final String baseUrl;
    public final String audioUrl;
    public final String videoUrl;
    /** Sum of the segment sizes in bytes, 0 when unknown (then no progress is reported). */
    public final long expectedSize;

    /**
     * A listed cache file (the scan's row): uid keys it, its folder's name names the built MP4's folder,
     * path is its audio track (when supported) and the video track lies beside it.
     */
    public CacheEntry(String uid, String name, String path, String coverUrl, String artist, String format, String quality,
            long durationMs, long sizeBytes, boolean supported) {
        super(uid, name, path, coverUrl, artist, format, quality, durationMs, sizeBytes, supported);
        String folder = path.substring(0, Math.max(0, path.lastIndexOf('/')));
        this.key = uid;
        this.title = displayTitle();
        this.owner = artist;
        this.dirName = uid.substring(uid.lastIndexOf('/') + 1);
        this.baseUrl = folder;
        this.audioUrl = supported ? path : null;
        this.videoUrl = folder + "/video.m4s";
        this.expectedSize = sizeBytes;
    }

    public String title() {
        return this.title;
    }

    /** Only entries with a separate audio track can be combined into a playable file. */
    public boolean hasSeparateAudio() {
        return this.audioUrl != null;
    }
}
