package media;

import android.content.Context;
import app.graphics.ArtworkResult;
import app.media2.ArtworkCache;
import app.player.ui2.ArtworkColorsKt;
import java.util.List;

/**
 * Own: the first values of the main screen's artwork states, read from what the last run kept:
 * the cover (ArtworkCache) and its colours (storeTrackMetadata), so the immersive background shows
 * before the cover of the current song is loaded again.
 */
public final class ArtworkPaths {
    private ArtworkPaths() {
    }

    /** The kept cover, or null. */
    public static ArtworkResult loadImage(Context context) {
        return ArtworkCache.load(context);
    }

    /** The kept cover colours (TrackMetadata), or null. */
    public static List loadColors(Context context) {
        return ArtworkColorsKt.loadTrackMetadata(context);
    }
}
