/*
 * Makes a small, fully opaque blurred copy of a bitmap and caches blurred images by source
 * identity, size and radius. blurBitmap draws the source onto a canvas of at least 24 by 24 pixels
 * and box-blurs its pixel array. loadBlurred normalizes the radius, checks the shared blurCache
 * and stores the result on a miss. getCachedBlur only reads, using the same normalization and key.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.util.LruCache;
import app.media2.BitmapLruCache;

public abstract class BitmapBlur {
    public static final BitmapLruCache blurCache = new BitmapLruCache(14, 5);

    public static Bitmap blurBitmap(Bitmap bitmap, int radius) {
        if (bitmap.isRecycled() || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            return bitmap;
        }
        Bitmap bitmapCopy = bitmap;
        if (Build.VERSION.SDK_INT >= 26) {
            bitmapCopy = bitmap;
            // From API 26 a HARDWARE bitmap can't be read with getPixels or drawn on a software
            // Canvas, so a software ARGB_8888 copy is made; if copying fails, the original is
            // returned as is.
            if (bitmap.getConfig() == Bitmap.Config.HARDWARE) {
                bitmapCopy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                if (bitmapCopy == null) {
                    return bitmap;
                }
            }
        }
        boolean canRecycle = true;
        // Bigger radii get smaller targets: radius 40 gives 96, 20 gives 120, 10 gives 144, and
        // anything under 8 gives 200.
        int maxSize = radius >= 32 ? 96 : radius >= 18 ? 120 : radius >= 8 ? 144 : 200;
        try {
            float scale = android.support.v4.media.session.b_2.D((float) maxSize / Math.max(bitmapCopy.getWidth(), bitmapCopy.getHeight()), 1.0f);
            int width = C3.a_2.C0(bitmapCopy.getWidth() * scale);
            if (width < 24) {
                width = 24;
            }
            int height = C3.a_2.C0(bitmapCopy.getHeight() * scale);
            if (height < 24) {
                height = 24;
            }
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            A3.j_2.d(bitmapCreateBitmap, "createBitmap(...)");
            Canvas canvas = new Canvas(bitmapCreateBitmap);
            // Flags 6 are FILTER_BITMAP_FLAG plus DITHER_FLAG, and the null source Rect draws the
            // whole bitmap scaled into the target rectangle.
            Paint paint = new Paint(6);
            canvas.drawBitmap(bitmapCopy, (Rect) null, new Rect(0, 0, width, height), paint);
            // The per-side window comes from radius times maxSize over 420, held between 1 and 16;
            // for radius 20 and maxSize 120 the raw value is about 5.7.
            int boxRadius = android.support.v4.media.session.b_2.I(C3.a_2.C0((radius * (float) maxSize) / 420.0f), 1, 16);
            int pixelCount = width * height;
            int[] pixels = new int[pixelCount];
            bitmapCreateBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            int[] buffer = new int[pixelCount];
            // Two rounds of a horizontal then vertical box blur; the result is always opaque.
            for (int pass = 0; pass < 2; pass++) {
                for (int row = 0; row < height; row++) {
                    int rowStart = row * width;
                    for (int column = 0; column < width; column++) {
                        // Windows are clipped at the edges, so count shrinks there: with boxRadius
                        // 5, column 0 averages columns 0 to 5, six pixels instead of eleven.
                        int start = Math.max(0, column - boxRadius);
                        int end = Math.min(width - 1, column + boxRadius);
                        int count = (end - start) + 1;
                        int red = 0;
                        int green = 0;
                        int blue = 0;
                        for (int index = start; index <= end; index++) {
                            int pixel = pixels[rowStart + index];
                            red += (pixel >>> 16) & 255;
                            green += (pixel >>> 8) & 255;
                            blue += pixel & 255;
                        }
                        // Only red, green and blue are averaged, integer division truncates, and
                        // the source alpha is dropped.
                        buffer[rowStart + column] = ((red / count) << 16) | 0xff000000 | ((green / count) << 8) | (blue / count);
                    }
                }
                for (int column = 0; column < width; column++) {
                    for (int row = 0; row < height; row++) {
                        int start = Math.max(0, row - boxRadius);
                        int end = Math.min(height - 1, row + boxRadius);
                        int count = (end - start) + 1;
                        int red = 0;
                        int green = 0;
                        int blue = 0;
                        for (int index = start; index <= end; index++) {
                            int pixel = buffer[(index * width) + column];
                            red += (pixel >>> 16) & 255;
                            green += (pixel >>> 8) & 255;
                            blue += pixel & 255;
                        }
                        pixels[(row * width) + column] = ((red / count) << 16) | 0xff000000 | ((green / count) << 8) | (blue / count);
                    }
                }
            }
            bitmapCreateBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmapCreateBitmap;
        } finally {
            // Only a copy made for a HARDWARE source is recycled; the caller's bitmap and the
            // returned one are left alone.
            if (bitmapCopy != bitmap) {
                if (bitmapCopy.isRecycled()) {
                    canRecycle = false;
                }
                if (canRecycle) {
                    bitmapCopy.recycle();
                }
            }
        }
    }

    public static f0.g_2 loadBlurred(f0.g_2 src, int radius) {
        A3.j_2.e(src, "src");
        // Radii of 8 and above are rounded to steps of 4 so nearby values share a cache entry.
        if (radius <= 0) {
            radius = 0;
        } else if (radius >= 8) {
            // For example 9 becomes 8, 10 and 13 become 12, and 14 becomes 16, while radii 1 to 7
            // are kept as is.
            radius = ((radius + 2) / 4) * 4;
        }
        if (radius == 0) {
            return src;
        }
        // The key uses the identity hash of src rather than its pixels, so equal images held in
        // different objects never share an entry.
        BlurCacheKey blurCacheKey = new BlurCacheKey(System.identityHashCode(src), src.a.getWidth(), src.a.getHeight(), radius);
        LruCache lruCache = blurCache;
        f0.g_2 cached = (f0.g_2) lruCache.get(blurCacheKey);
        if (cached != null) {
            return cached;
        }
        Object result;
        try {
            result = blurBitmap(app.graphics.V_2.n(src), radius);
        } catch (Throwable e) {
            result = g1.c_2.S(e);
        }
        // When the result is an m3.i_2, no bitmap is taken and src itself is stored under the key,
        // so later calls return the unblurred image without trying again.
        Bitmap bitmap = (Bitmap) (result instanceof m3.i_2 ? null : result);
        if (bitmap != null) {
            src = new f0.g_2(bitmap);
        }
        lruCache.put(blurCacheKey, src);
        return src;
    }

    public static f0.g_2 getCachedBlur(f0.g_2 image, int radius) {
        if (image == null) {
            return null;
        }
        if (radius <= 0) {
            radius = 0;
        } else if (radius >= 8) {
            // This must stay identical to the normalization in loadBlurred, or lookups build keys
            // that were never stored.
            radius = ((radius + 2) / 4) * 4;
        }
        if (radius == 0) {
            return image;
        }
        BlurCacheKey blurCacheKey = new BlurCacheKey(System.identityHashCode(image), image.a.getWidth(), image.a.getHeight(), radius);
        // Returns null on a miss; unlike loadBlurred it never blurs or stores anything.
        return (f0.g_2) blurCache.get(blurCacheKey);
    }
}
