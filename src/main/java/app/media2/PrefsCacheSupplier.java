/*
 * The kind fixed at construction picks one action per invoke. 0 and 1 build a PlaylistStore or
 * ListController over settingsStore.store. 2 and 4 read cached JSON strings, which are null when
 * absent. 3 removes one key, and every other kind removes the library index key.
 */
package app.media2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 按 kind 创建设置存储相关对象，或读取/清除缓存的 JSON。
 */
public final class PrefsCacheSupplier implements Function0 {
    public final int kind;
    public final SettingsStore settingsStore;

    public PrefsCacheSupplier(SettingsStore settingsStore, int kind) {
        this.kind = kind;
        this.settingsStore = settingsStore;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new PlaylistStore(settingsStore.store);

            case 1:
                return new ListController(settingsStore.store);

            case 2:
                return settingsStore.prefs.getString("songs_cache_json", null);

            case 3:
                settingsStore.prefs.edit().remove("songs_cache_json").apply();
                return Unit.INSTANCE;

            case 4:
                return settingsStore.prefs.getString("library_index_json", null);

            // Covers 5 and any other unlisted kind, including negative ones.
            default:
                settingsStore.prefs.edit().remove("library_index_json").apply();
                return Unit.INSTANCE;
        }
    }
}
