/*
 * Caches a cover bitmap only if the request that produced it is still the current one. d()
 * compares this task's id with the cover gate's active token while holding the gate lock. On a
 * match it runs a kind-0 UiTask, which records a color scheme under "t:c" plus the tag (when the
 * tag is non-null) and puts the entry into the LruCache under the key.
 */
package app.media2;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.concurrent.atomic.AtomicInteger;

public final class CachedBitmapTask implements z3.a_2 {
    public final long id;
    public final String tag;
    public final Bitmap bitmap;
    public final LruCache cache;
    public final SongKey key;
    public final f0.g_2 entry;

    public CachedBitmapTask(final long id, final String tag, final Bitmap bitmap, final LruCache lruCache, final SongKey key, final f0.g_2 entry) {
        this.id = id;
        this.tag = tag;
        this.bitmap = bitmap;
        this.cache = lruCache;
        this.key = key;
        this.entry = entry;
    }

    @Override
    public final Object d() {
        final AtomicInteger rootRef = ArtworkStore.requestCounter;
        final Bitmap bitmap = this.bitmap;
        final f0.g_2 entry = this.entry;
        final SongKey cacheManager = this.key;
        final z3.a_2 task = new UiTask(this.tag, bitmap, this.cache, cacheManager, entry, 0);
        final long expected = this.id;
        final LatchState gate = ArtworkStore.coverGate;
        Object result;
        // Store only while this request still holds the cover gate
        synchronized (gate.lock) {
            result = gate.activeToken == expected ? task.d() : null;
        }
        final Boolean stored = (Boolean) result;
        // A null result means another request now holds the gate, so nothing was stored and false
        // is returned; otherwise the kind-0 task's true comes back.
        return stored != null ? stored.booleanValue() : false;
    }
}
