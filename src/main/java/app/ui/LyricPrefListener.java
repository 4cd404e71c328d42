/*
 * Refreshes a state holder from SettingsStore when a preference key changes, with kind choosing
 * which key to watch. A null key also counts as a match, so every branch then re-reads its
 * setting.
 */
package app.ui;

import android.content.SharedPreferences;

import app.media2.SettingsStore;

public final class LyricPrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final M.b0_2 state;
    public final SettingsStore settings;

    public LyricPrefListener(M.b0_2 state, SettingsStore settings, int kind) {
        this.kind = kind;
        this.state = state;
        this.settings = settings;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        M.b0_2 mutableState = this.state;
        SettingsStore settingsStore = this.settings;
        switch (this.kind) {
            case 0:
                if (str == null || A3.j_2.a(str, "ink_tablet_lyric_align")) {
                    mutableState.setValue(settingsStore.getInkTabletLyricAlign());
                }
                return;
            case 1:
                // Unlike the other branches, this reads prefs directly, falling back to true when
                // the key is absent.
                if (str == null || str.equals("lyrics_scroll_haptic")) {
                    mutableState.setValue(settingsStore.prefs.getBoolean("lyrics_scroll_haptic", true));
                }
                return;
            case 2:
                if (str == null || A3.j_2.a(str, "top_bar_icon_size")) {
                    mutableState.setValue(settingsStore.getTopBarIconSize());
                }
                return;
            default:
                // The default branch covers any kind other than 0 to 2. It casts the state to
                // M.f0_2, so a holder of another type fails with ClassCastException.
                if (str == null || A3.j_2.a(str, "player_cover_lyric_font_sp")) {
                    int fontSp = settingsStore.getPlayerCoverLyricFontSp();
                    ((M.f0_2) mutableState).k(fontSp);
                }
                return;
        }
    }
}
