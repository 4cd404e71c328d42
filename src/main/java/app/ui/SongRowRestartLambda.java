package app.ui;

import app.media2.SettingsStore;
import app.media2.Song;

/**
 * Restart block of LyricsComposables.SongRow (family A types; app.ui.ContentInvoker is the family B
 * copy). kind is the merged lambda's case number (the two early returns and the end of the body); every
 * case runs the same call. Each run calls the composable again with the captured arguments, the new
 * composer and the captured flags with bit 0 set.
 */
public final class SongRowRestartLambda implements z3.e_2 {
    public final Song song;
    public final long position;
    public final SettingsStore settingsStore;
    public final int fontSize;
    public final z3.a_2 playerControls;
    public final Y.q_2 modifier;
    public final int changed;
    public final int kind;

    public SongRowRestartLambda(Song song, long position, SettingsStore settingsStore, int fontSize,
                                z3.a_2 playerControls, Y.q_2 modifier, int changed, int kind) {
        this.song = song;
        this.position = position;
        this.settingsStore = settingsStore;
        this.fontSize = fontSize;
        this.playerControls = playerControls;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = M.d_2.e0(this.changed | 1);
        LyricsComposables.SongRow(this.song, this.position, this.settingsStore, this.fontSize, this.playerControls,
                this.modifier, composer, flags);
        return m3.n_2.a;
    }
}
