/*
 * Deferred action that records a bitmap's palette under a "t:"-prefixed key and stores the cover
 * value in an LRU cache, returning that value. Both branches of c do identical work on the same
 * fields, so kind does not change the outcome.
 */
package app.cover;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class CacheStoreTask implements p3.a_2 {
    /**
     * Selects the branch in c; any value other than 0 takes the default branch.
     */
    public final int kind;
    public final String key;
    public final Bitmap bitmap;
    public final LruCache cache;
    public final CacheKey cacheKey;
    public final e0.g_2 value;

    public CacheStoreTask(String str, Bitmap bitmap, LruCache lruCache, CacheKey cacheKey, e0.g_2 coverBitmap, int i) {
        this.kind = i;
        this.key = str;
        this.bitmap = bitmap;
        this.cache = lruCache;
        this.cacheKey = cacheKey;
        this.value = coverBitmap;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                String str = this.key;
                Bitmap bitmap = this.bitmap;
                LruCache lruCache = this.cache;
                CacheKey cacheKey = this.cacheKey;
                e0.g_2 coverBitmap = this.value;
                ThumbnailCache thumbnailCache = ThumbnailCache.INSTANCE;
                // The palette key is "t:" plus the given key, so "abc" becomes "t:abc"; the cache
                // entry is stored under cacheKey instead, so the two are keyed separately.
                ThumbnailCache.cachePalette("t:".concat(str), bitmap);
                lruCache.put(cacheKey, coverBitmap);
                return coverBitmap;
            default:
                String str2 = this.key;
                Bitmap bitmap2 = this.bitmap;
                LruCache lruCache2 = this.cache;
                CacheKey cacheKey2 = this.cacheKey;
                e0.g_2 coverBitmap2 = this.value;
                ThumbnailCache thumbnailCache2 = ThumbnailCache.INSTANCE;
                ThumbnailCache.cachePalette("t:".concat(str2), bitmap2);
                lruCache2.put(cacheKey2, coverBitmap2);
                return coverBitmap2;
        }
    }
}
