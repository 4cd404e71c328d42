package app.ui;

import android.content.SharedPreferences;
import app.media2.SettingsStore;
import runtime.MutableState;

/**
 * The preference listeners of SettingsStateLambda's DisposableEffect bodies (the decompiled name is
 * misleading: it is no text), merged into one class with kind as the case number. When the watched
 * key changes, the state is set again from the store: 0 "ink_tablet_lyric_align"
 * (getInkTabletLyricAlign), 1 "lyrics_scroll_haptic" (true when absent), 2 "top_bar_icon_size"
 * (getTopBarIconSize).
 */
public final class AnnotatedString implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final MutableState state;
    public final SettingsStore store;
    public final int kind;

    public AnnotatedString(MutableState state, SettingsStore store, int kind) {
        this.state = state;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        switch (this.kind) {
            case 0:
                if ("ink_tablet_lyric_align".equals(key)) {
                    this.state.setValue(this.store.getInkTabletLyricAlign());
                }
                return;
            case 1:
                if ("lyrics_scroll_haptic".equals(key)) {
                    this.state.setValue(Boolean.valueOf(this.store.store.getBoolean("lyrics_scroll_haptic", true)));
                }
                return;
            default:
                if ("top_bar_icon_size".equals(key)) {
                    this.state.setValue(this.store.getTopBarIconSize());
                }
        }
    }
}
