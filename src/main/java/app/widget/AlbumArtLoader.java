package app.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.LruCache;

import app.media.c_2;

import q3.i_2;

public abstract class AlbumArtLoader {
    /**
     * With the default sizeOf, this cache holds at most 8 entries.
     */
    public static final LruCache bitmapCache = new LruCache<>(8);
    public static final Uri albumArtUri;

    static {
        Uri parse = Uri.parse("content://media/external/audio/albumart");
        i_2.d(parse, "parse(...)");
        albumArtUri = parse;
    }

    public static Bitmap decodeSampledBitmap(byte[] data, int minSize) {
        int length = data.length;
        Object result = null;
        // Empty input returns null without any decode attempt.
        if (length == 0) {
            return null;
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This bounds-only pass reads the dimensions without allocating pixels. Non-positive
            // sizes mean the data could not be read, and null is returned.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, options);
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                result = null;
            } else {
                int width = options.outWidth;
                int height = options.outHeight;
                int sampleSize = 1;
                // Double the sample size while both halved dimensions stay at or above minSize.
                while (true) {
                    // For 1000x800 with minSize 200: 500x400 gives 2, then 250x200 gives 4, then
                    // 125 is below 200 and the loop stops. Sample size 4 decodes to 250x200.
                    width /= 2;
                    if (width < minSize) {
                        break;
                    }
                    height /= 2;
                    if (height < minSize) {
                        break;
                    }
                    sampleSize *= 2;
                }
                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                decodeOptions.inSampleSize = sampleSize;
                result = BitmapFactory.decodeByteArray(data, 0, data.length, decodeOptions);
            }
        } catch (Throwable th) {
            result = c_2.Q(th);
        }
        return (Bitmap) (result instanceof c3.i_2 ? null : result);
    }
}
