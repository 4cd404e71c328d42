package app.cache;

import android.content.Context;

/**
 * Exports songs from the audio cache. The view model builds it on first use (PlayerVoidActions case
 * 7) with its Application and keeps it.
 */
public final class AudioCacheExporter {
    public final Context context;

    public AudioCacheExporter(Context context) {
        this.context = context;
    }
}
