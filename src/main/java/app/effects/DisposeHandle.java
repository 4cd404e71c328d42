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
        this.boundsHolder = null;
        this.storedBounds = null;
    }

    /** The search field's bounds left in the searchLocal holder (CoordinatesTracker mode 0). */
    public final app.ui.ValueHolder boundsHolder;
    /** The bounds the effect stored when it ran (read from the field's bounds state). */
    public final Object storedBounds;

    /**
     * The DisposableEffect result of CoordinatesTracker (kind -1): on dispose the holder gives up
     * the bounds this effect stored, if it still holds them.
     */
    public DisposeHandle(app.ui.ValueHolder boundsHolder, M.b0_2 boundsState) {
        this.settings = null;
        this.kind = -1;
        this.listener = null;
        this.boundsHolder = boundsHolder;
        this.storedBounds = boundsState.getValue();
    }

    @Override
    public void dispose() {
        if (this.kind == -1) {
            if (this.boundsHolder != null && this.boundsHolder.value == this.storedBounds) {
                this.boundsHolder.value = null;
            }
            return;
        }
        this.settings.store.prefs.unregisterOnSharedPreferenceChangeListener(this.listener);
    }
}
