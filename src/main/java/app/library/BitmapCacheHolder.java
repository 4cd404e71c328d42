package app.library;

import app.media2.BitmapLruCache;

/**
 * The shared memory cache of decoded cover bitmaps keyed by a path or cache key (BitmapLruCache
 * kind 4: String to Bitmap, sized by allocation bytes). CacheTrimmer empties it on memory trims.
 */
public final class BitmapCacheHolder {
    /** A sixteenth of the heap, 4..16 MiB. */
    public static final BitmapLruCache instance = new BitmapLruCache(
            (int) Math.max(4L << 20, Math.min(16L << 20, Runtime.getRuntime().maxMemory() / 16L)), 4);

    private BitmapCacheHolder() {
    }
}
