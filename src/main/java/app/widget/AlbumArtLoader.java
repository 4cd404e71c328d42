package app.widget;

import android.content.ContentUris;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.net.Uri;
import android.util.LruCache;

import app.settings.CacheConvertScreenKt;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;

import app.media.c_2;

import q3.i_2;

public abstract class AlbumArtLoader {
    /**
     * With the default sizeOf, this cache holds at most 8 entries.
     */
    public static final LruCache bitmapCache = new LruCache<>(8);
    /** The decoded source pictures (before cropping), by cover key and decode size. */
    public static final LruCache decodedCache = new LruCache<>(4);
    /** The average colours read for a cover key; a CachedRgb also keeps a "no colour" answer. */
    public static final LruCache colorCache = new LruCache<>(32);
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
    /**
     * The widget's cover: the track's picture (its source uri or file, else the album art of
     * albumId) cut to a square of sizePx with corners of cornerFraction of the side and a thin
     * edge in edgeColor, plus the picture's average colour. Never null: without a track or a
     * readable picture both values are null and the caller draws the placeholder.
     */
    public static CoverBundle buildCoverArt(Context context, WidgetState state, int sizePx, float cornerFraction, int edgeColor) {
        if (!state.hasTrack) {
            return new CoverBundle(null, null);
        }
        int size = Math.max(48, Math.min(sizePx, 384));
        String key = CacheConvertScreenKt.buildKey(state);
        String cacheKey = key + "|" + size + "|" + cornerFraction + "|" + edgeColor;
        CoverBundle cached = (CoverBundle) bitmapCache.get(cacheKey);
        if (cached != null) {
            return cached;
        }
        Bitmap source = decodeCover(context, state, size);
        if (source == null) {
            return new CoverBundle(null, null);
        }
        Integer rgb = averageColor(source);
        CacheConvertScreenKt.saveExtractedColor(context, key, rgb);
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        // Centre crop: the shorter side of the picture fills the square.
        int side = Math.min(source.getWidth(), source.getHeight());
        int left = (source.getWidth() - side) / 2;
        int top = (source.getHeight() - side) / 2;
        Bitmap square = Bitmap.createBitmap(source, left, top, side, side);
        Bitmap scaled = Bitmap.createScaledBitmap(square, size, size, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setShader(new BitmapShader(scaled, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float radius = Math.max(0F, cornerFraction) * size;
        RectF rect = new RectF(0F, 0F, size, size);
        canvas.drawRoundRect(rect, radius, radius, paint);
        Paint edge = new Paint(Paint.ANTI_ALIAS_FLAG);
        edge.setStyle(Paint.Style.STROKE);
        edge.setStrokeWidth(Math.max(1F, size / 96F));
        edge.setColor(edgeColor);
        float inset = edge.getStrokeWidth() / 2F;
        rect.inset(inset, inset);
        canvas.drawRoundRect(rect, Math.max(0F, radius - inset), Math.max(0F, radius - inset), edge);
        CoverBundle bundle = new CoverBundle(out, rgb);
        bitmapCache.put(cacheKey, bundle);
        return bundle;
    }

    /**
     * The average colour of the track's picture: the one saved for this track when there is one,
     * else read from a small decode and saved. Null without a picture.
     */
    public static Integer extractColor(Context context, WidgetState state) {
        String key = CacheConvertScreenKt.buildKey(state);
        CachedRgb cachedRgb = (CachedRgb) colorCache.get(key);
        if (cachedRgb != null) {
            return cachedRgb.rgb;
        }
        kotlin.Pair<Boolean, Integer> saved = CacheConvertScreenKt.loadExtractedColor(context, key);
        if (saved.getFirst()) {
            colorCache.put(key, new CachedRgb(saved.getSecond()));
            return saved.getSecond();
        }
        Bitmap source = decodeCover(context, state, 48);
        Integer rgb = source != null ? averageColor(source) : null;
        CacheConvertScreenKt.saveExtractedColor(context, key, rgb);
        colorCache.put(key, new CachedRgb(rgb));
        return rgb;
    }

    /** The picture named by the state's source (content/file uri or path), else its album art. */
    public static Bitmap decodeCover(Context context, WidgetState state, int minSize) {
        String decodedKey = CacheConvertScreenKt.buildKey(state) + "|" + minSize;
        Bitmap decoded = (Bitmap) decodedCache.get(decodedKey);
        if (decoded != null && !decoded.isRecycled()) {
            return decoded;
        }
        String source = state.coverSourceUri;
        byte[] data = null;
        if (source != null && !source.trim().isEmpty()) {
            data = readAll(context, source.startsWith("/") ? Uri.fromFile(new java.io.File(source)) : Uri.parse(source));
        }
        decoded = data != null ? decodeSampledBitmap(data, minSize) : null;
        // The source is the song's own file, no picture, for a local song: its album art then.
        if (decoded == null && state.albumId > 0L) {
            data = readAll(context, ContentUris.withAppendedId(albumArtUri, state.albumId));
            decoded = data != null ? decodeSampledBitmap(data, minSize) : null;
        }
        if (decoded != null) {
            decodedCache.put(decodedKey, decoded);
        }
        return decoded;
    }

    private static byte[] readAll(Context context, Uri uri) {
        try (InputStream in = "file".equals(uri.getScheme()) ? new FileInputStream(uri.getPath())
                : context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[16384];
            int n;
            while ((n = in.read(chunk)) > 0) {
                buffer.write(chunk, 0, n);
            }
            return buffer.toByteArray();
        } catch (Throwable t) {
            return null;
        }
    }

    /** The colour of the picture shrunk to one pixel, opaque. */
    private static Integer averageColor(Bitmap bitmap) {
        try {
            Bitmap one = Bitmap.createScaledBitmap(bitmap, 1, 1, true);
            return one.getPixel(0, 0) | 0xFF000000;
        } catch (Throwable t) {
            return null;
        }
    }
}
