package app.ui;

import app.media2.SettingsStore;
import app.media2.Song;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of LyricsComposables.drawLyricsSection (takes the library Function1 and Modifier as the
 * composable does; app.ui.ComposableInvoker2 is an out-of-build copy on the alias types). Each run calls
 * the composable again with the captured arguments, the new composer and the captured flags with bit 0 set.
 */
public final class LyricsSectionRestart implements z3.e_2 {
    public final Song song;
    public final long positionMs;
    public final SettingsStore prefs;
    public final boolean interactive;
    public final Function1 onLineSelected;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public LyricsSectionRestart(Song song, long positionMs, SettingsStore prefs, boolean interactive,
                                Function1 onLineSelected, androidx.compose.ui.Modifier modifier, int changed) {
        this.song = song;
        this.positionMs = positionMs;
        this.prefs = prefs;
        this.interactive = interactive;
        this.onLineSelected = onLineSelected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = M.d_2.e0(this.changed | 1);
        LyricsComposables.drawLyricsSection(this.song, this.positionMs, this.prefs, this.interactive,
                this.onLineSelected, this.modifier, composer, flags);
        return m3.n_2.a;
    }
}
