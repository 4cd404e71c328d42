package app.cache;

/**
 * One video of the bilibili offline-download cache, as the cache list and the floating video
 * player show it: key identifies it, title and owner label it, dirName is its folder under the
 * app's own cache, baseUrl the folder its segments are copied from and audioUrl the separate audio
 * track (null for the old single-file format, which the player can't play); videoUrl is the video
 * track's segment file.
 */
public final class CacheEntry {
    public final String key;
    public final String title;
    public final String owner;
    public final String dirName;
    public final String baseUrl;
    public final String audioUrl;
    public final String videoUrl;
    /** Sum of the segment sizes in bytes, 0 when unknown (then no progress is reported). */
    public final long expectedSize;

    public CacheEntry(String key, String title, String owner, String dirName, String baseUrl, String audioUrl, String videoUrl, long expectedSize) {
        this.key = key;
        this.title = title;
        this.owner = owner;
        this.dirName = dirName;
        this.baseUrl = baseUrl;
        this.audioUrl = audioUrl;
        this.videoUrl = videoUrl;
        this.expectedSize = expectedSize;
    }

    public String title() {
        return this.title;
    }

    /** Only entries with a separate audio track can be combined into a playable file. */
    public boolean hasSeparateAudio() {
        return this.audioUrl != null;
    }
}
