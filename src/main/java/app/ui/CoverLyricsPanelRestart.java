package app.ui;

import app.media2.SettingsStore;
import app.media2.Song;
import app.music.flight.Modifier;
import graphics.Color;
import kotlin.Unit;

/**
 * Restart block of LyricsComposables.LyricsPanel in its cover-lyric-pair form (song, time, settings,
 * onClick, tint, position provider, modifier). Each run calls the composable again with the captured
 * arguments, the new composer and the captured flags with bit 0 set.
 */
public final class CoverLyricsPanelRestart implements z3.e_2 {
    public final Song song;
    public final long currentTime;
    public final SettingsStore settings;
    public final functions.Function0 onClick;
    public final Color tint;
    public final functions.Function0 positionProvider;
    public final Modifier modifier;
    public final int changed;

    public CoverLyricsPanelRestart(Song song, long currentTime, SettingsStore settings, functions.Function0 onClick,
                                   Color tint, functions.Function0 positionProvider, Modifier modifier, int changed) {
        this.song = song;
        this.currentTime = currentTime;
        this.settings = settings;
        this.onClick = onClick;
        this.tint = tint;
        this.positionProvider = positionProvider;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = M.d_2.e0(this.changed | 1);
        LyricsComposables.LyricsPanel(this.song, this.currentTime, this.settings, this.onClick, this.tint,
                this.positionProvider, this.modifier, (runtime.Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
