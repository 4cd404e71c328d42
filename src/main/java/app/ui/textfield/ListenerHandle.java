package app.ui.textfield;

import android.content.SharedPreferences;
import app.media2.SettingsStore;

/**
 * The dispose results of SettingsStateLambda's DisposableEffect bodies, merged into one class with
 * tag as the case number (9, 10 and 12 are constructed, all alike): disposing unregisters the
 * preference listener the effect registered on the store.
 */
public final class ListenerHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final SettingsStore store;
    public final int tag;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public ListenerHandle(SettingsStore store, int tag, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.store = store;
        this.tag = tag;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        this.store.store.prefs.unregisterOnSharedPreferenceChangeListener(this.listener);
    }
}
