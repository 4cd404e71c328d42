package app.compat;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;

import java.io.IOException;

/** API 29 outline: ContentResolver.loadThumbnail. */
public final class ThumbnailLoader {
    private ThumbnailLoader() {}

    public static Bitmap loadThumbnail(ContentResolver resolver, Uri uri, Size size) throws IOException {
        return resolver.loadThumbnail(uri, size, null);
    }

    /**
     * API 29 outline: the ICU transliterator that turns any script into Latin letters (Chinese into
     * pinyin), for the sort keys of app.media2.SortKeyUtils (built lazily by DefaultValueFactory 3).
     */
    public static android.icu.text.Transliterator createTransliterator() {
        return android.icu.text.Transliterator.getInstance("Any-Latin");
    }
}
