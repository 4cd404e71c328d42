package app.effects;

import android.content.SharedPreferences;
import app.media2.SettingsStore;

/**
 * DisposableEffect result that takes a preference listener off the settings store again (the
 * listeners PreferenceBinder registers, kinds 4, 8 and 11). The store registers listeners on its
 * SharedPreferences, so they are removed there.
 */
public final class DisposeHandle implements M.DisposableEffectResult {
    public final SettingsStore settings;
    public final int kind;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public DisposeHandle(SettingsStore settings, int kind, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.settings = settings;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        this.settings.store.prefs.unregisterOnSharedPreferenceChangeListener(this.listener);
    }
}
