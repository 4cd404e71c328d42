/*
 * Sizes cache entries so that an android.util.LruCache capacity is counted in the units sizeOf
 * returns rather than in entries. The cacheKind given to the constructor picks the sizing rule in
 * sizeOf. Kinds 0, 1 and 3 measure an f0.g_2 value, kind 4 measures a Bitmap directly, and every
 * other kind falls back to LruCache's default size per entry.
 */
package app.media2;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache {
    /**
     * Fixed at construction. Values 0, 1, 3 and 4 have their own branch in sizeOf; 2 and all other
     * values use the LruCache default of 1 per entry.
     */
    public final int cacheKind;

    /**
     * The first argument is the LruCache maximum size, measured in the same units that sizeOf
     * reports.
     */
    public BitmapLruCache(int i, int cacheKind) {
        super(i);
        this.cacheKind = cacheKind;
    }

    @Override
    public int sizeOf(Object key, Object value) {
        switch (this.cacheKind) {
            // Kind 0 keys are SongKey. The reported size never drops below width × height × 4. For
            // example, a 100×100 bitmap counts as at least 40000 even when its measured count is
            // smaller.
            case 0: {
                SongKey artworkKey = (SongKey) key;
                f0.g_2 artwork = (f0.g_2) value;
                A3.j_2.e(artworkKey, "key");
                A3.j_2.e(artwork, "value");
                Object byteCount;
                try {
                    byteCount = app.graphics.V_2.n(artwork).getAllocationByteCount();
                } catch (Throwable th) {
                    byteCount = g1.c_2.S(th);
                }
                Bitmap bitmap = artwork.a;
                int width = bitmap.getWidth();
                // Estimate at 4 bytes per pixel.
                Integer estimate = bitmap.getHeight() * width * 4;
                // When the measured value is an m3.i_2, the 4-bytes-per-pixel estimate is used in
                // its place.
                int size = ((Number) (byteCount instanceof m3.i_2 ? estimate : byteCount)).intValue();
                int width1 = bitmap.getWidth();
                int minimum = bitmap.getHeight() * width1 * 4;
                return size < minimum ? minimum : size;
            }
            // Kind 1 repeats kind 0 with a floor of 2 bytes per pixel, so the same 100×100 bitmap
            // counts as at least 20000.
            case 1: {
                SongKey artworkKey = (SongKey) key;
                f0.g_2 artwork = (f0.g_2) value;
                A3.j_2.e(artworkKey, "key");
                A3.j_2.e(artwork, "value");
                Object byteCount;
                try {
                    byteCount = app.graphics.V_2.n(artwork).getAllocationByteCount();
                } catch (Throwable th) {
                    byteCount = g1.c_2.S(th);
                }
                Bitmap bitmap = artwork.a;
                int width = bitmap.getWidth();
                // Estimate at 2 bytes per pixel.
                Integer estimate = bitmap.getHeight() * width * 2;
                int size = ((Number) (byteCount instanceof m3.i_2 ? estimate : byteCount)).intValue();
                int width1 = bitmap.getWidth();
                int minimum = bitmap.getHeight() * width1 * 2;
                return size < minimum ? minimum : size;
            }
            // Kind 3 keys are String paths. The pixel estimate serves only as a fallback, and the
            // floor is 1, so every entry still counts toward the limit.
            case 3: {
                String path = (String) key;
                f0.g_2 artwork = (f0.g_2) value;
                A3.j_2.e(path, "key");
                A3.j_2.e(artwork, "value");
                Object byteCount;
                try {
                    byteCount = app.graphics.V_2.n(artwork).getAllocationByteCount();
                } catch (Throwable th) {
                    byteCount = g1.c_2.S(th);
                }
                Bitmap bitmap = artwork.a;
                int width = bitmap.getWidth();
                Integer estimate = bitmap.getHeight() * width * 4;
                int size = ((Number) (byteCount instanceof m3.i_2 ? estimate : byteCount)).intValue();
                return size < 1 ? 1 : size;
            }
            // Kind 4 holds plain Bitmaps and reports their allocation byte count directly, again
            // never below 1.
            case 4: {
                String path = (String) key;
                Bitmap bitmapComponent1 = (Bitmap) value;
                A3.j_2.e(path, "key");
                A3.j_2.e(bitmapComponent1, "value");
                int allocationByteCount = bitmapComponent1.getAllocationByteCount();
                return allocationByteCount < 1 ? 1 : allocationByteCount;
            }
            default:
                return super.sizeOf(key, value);
        }
    }
}
