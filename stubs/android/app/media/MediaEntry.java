// Stand-in: androidx.media3.common.MediaItem under the name app.media.MediaEntry (the base of androidx.media3.common.MediaItem here: every MediaItem is one).
package app.media;

public abstract class MediaEntry {
    public final String mediaId;

    protected MediaEntry(String mediaId) { this.mediaId = mediaId; }

    /** toBundle(excludeLocalConfiguration) */
    public abstract android.os.Bundle toBundle(boolean excludeLocalConfiguration);
}
