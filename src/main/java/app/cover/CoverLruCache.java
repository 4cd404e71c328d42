/*
 * LruCache whose entry cost is in bytes, so maxSize is a byte budget rather than an entry count.
 */
package app.cover;

import android.graphics.Bitmap;
import android.util.LruCache;

/** LRU cache of cover images, sized by bitmap bytes. */
public final class CoverLruCache extends LruCache {
    public final int kind;

    public CoverLruCache(int maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        // Both branches give the same cost, 4 bytes per pixel whatever the bitmap's config; for
        // example, 256×256 costs 262144.
        switch (kind) {
            case 0: {
                Bitmap bm = ((e0.g_2) value).a;
                return bm.getHeight() * bm.getWidth() * 4;
            }
            default: {
                Bitmap bm = ((e0.g_2) value).a;
                return bm.getHeight() * bm.getWidth() * 4;
            }
        }
    }
}
