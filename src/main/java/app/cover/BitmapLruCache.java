/*
 * Caches bitmaps by string key, charging each its byte count against maxSize; a bitmap reporting
 * under one byte is charged one.
 */
package app.cover;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache<String, Bitmap> {
    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public final int sizeOf(String key, Bitmap bitmap) {
        int byteCount = bitmap.getByteCount();
        if (byteCount < 1) {
            return 1;
        }
        return byteCount;
    }
}
