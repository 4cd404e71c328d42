package app.media2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Own: the string cache of images waiting to be shown at once, and the count of entries taken
 * out of it (DeferredAction case 0 removes a key and counts it once); the count is a snapshot
 * state, so a composable that reads it recomposes when an entry is taken.
 */
public final class ImageCache {
    public static final ConcurrentHashMap<String, Object> immediateStringCache = new ConcurrentHashMap<>();
    public static final MutableIntState pendingCount = SnapshotIntStateKt.mutableIntStateOf(0);

    private ImageCache() {
    }
}
