package U2;

import android.content.Context;

/**
 * The last resort of PlayerComponentsKt.albumArt when the track's own cover is not in memory: any
 * cover of the album already decoded at another size (900 px, then 256 px). Nothing is read from
 * disk here, since it runs during composition; the album loader effect fills the real cover later.
 */
public final class ArtFallbacks {
    private ArtFallbacks() {
    }

    public static f0.g_2 fallbackArt(Context context, long albumId) {
        if (albumId <= 0L) {
            return null;
        }
        f0.g_2 large = app.media2.ThumbnailCache.getBitmapFromCache(albumId, 900, null, null);
        return large != null ? large : app.media2.ThumbnailCache.getBitmapFromCache(albumId, 256, null, null);
    }
}
