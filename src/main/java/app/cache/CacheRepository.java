package app.cache;

import android.content.Context;

/**
 * The bilibili offline-download cache as the cache screen and the floating video player use it.
 * Only the context is held here so far; the scan, fetch and delete operations its other callers
 * name are not written yet.
 */
public final class CacheRepository {
    public final Context context;

    public CacheRepository(Context context) {
        this.context = context;
    }
}
