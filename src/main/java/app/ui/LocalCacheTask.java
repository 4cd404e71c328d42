/*
 * Action that drops the cached lyrics of one song. It reads the lyrics API base from a
 * SettingsStore built on the given context and passes it with the song's title and artist to
 * LyricsHelper.removeCachedLyrics. Both mode branches run the same steps.
 */
package app.ui;

import android.content.Context;
import android.util.LruCache;
import app.media2.LyricsHelper;
import app.media2.SettingsStore;
import app.media2.Song;
import kotlin.Unit;

public final class LocalCacheTask implements z3.a_2 {
    public final int mode;
    public final Context context;
    /**
     * Supplies the title and artist used as the lookup; it must be non-null when d runs.
     */
    public final Song config;

    public LocalCacheTask(Context context, Song config, int mode) {
        this.mode = mode;
        this.context = context;
        this.config = config;
    }

    @Override
    public final Object d() {
        switch (mode) {
            case 0: {
                // A SettingsStore is created on each call, so each removal reads the base through
                // a new store.
                String apiBase = new SettingsStore(context).getLyricsApiBase();
                LruCache cache = LyricsHelper.cache;
                LyricsHelper.removeCachedLyrics(context, config.title, config.artist, apiBase);
                return Unit.INSTANCE;
            }
            default: {
                String apiBase = new SettingsStore(context).getLyricsApiBase();
                LruCache cache = LyricsHelper.cache;
                LyricsHelper.removeCachedLyrics(context, config.title, config.artist, apiBase);
                return Unit.INSTANCE;
            }
        }
    }
}
