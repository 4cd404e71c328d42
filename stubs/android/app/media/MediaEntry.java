// Stand-in: androidx.media3.common.MediaItem under the name app.media.MediaEntry (every MediaItem here is one).
package app.media;

public interface MediaEntry {
    /** toBundle(excludeLocalConfiguration) */
    android.os.Bundle toBundle(boolean excludeLocalConfiguration);
}
