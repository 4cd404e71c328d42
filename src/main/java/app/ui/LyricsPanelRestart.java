package app.ui;

import app.media2.SettingsStore;
import app.media2.Song;

/**
 * Restart block of LyricsComposables.LyricsPanel (the synced-lyrics panel). kind is the merged
 * lambda's case number (0: the early return for a song without lyrics, 1: the end of the body); both
 * cases run the same call. Each run calls the composable again with the captured arguments, the new
 * composer, the first flag word with bit 0 set, the second flag word passed through the same update,
 * and the captured defaults mask.
 */
public final class LyricsPanelRestart implements z3.e_2 {
    public final Song song;
    public final long position;
    public final SettingsStore prefs;
    public final z3.c_2 onSeek;
    public final boolean playing;
    public final f0.g_2 artwork;
    public final boolean compact;
    public final boolean autoScroll;
    public final boolean tintFromArtwork;
    public final float anchorFraction;
    public final S0.e_2 linePadding;
    public final z3.a_2 positionProvider;
    public final Y.q_2 modifier;
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final int kind;

    public LyricsPanelRestart(Song song, long position, SettingsStore prefs, z3.c_2 onSeek, boolean playing,
                              f0.g_2 artwork, boolean compact, boolean autoScroll, boolean tintFromArtwork,
                              float anchorFraction, S0.e_2 linePadding, z3.a_2 positionProvider, Y.q_2 modifier,
                              int changed, int changed1, int defaults, int kind) {
        this.song = song;
        this.position = position;
        this.prefs = prefs;
        this.onSeek = onSeek;
        this.playing = playing;
        this.artwork = artwork;
        this.compact = compact;
        this.autoScroll = autoScroll;
        this.tintFromArtwork = tintFromArtwork;
        this.anchorFraction = anchorFraction;
        this.linePadding = linePadding;
        this.positionProvider = positionProvider;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = M.d_2.e0(this.changed | 1);
        int flags1 = M.d_2.e0(this.changed1);
        LyricsComposables.LyricsPanel(this.song, this.position, this.prefs, this.onSeek, this.playing, this.artwork,
                this.compact, this.autoScroll, this.tintFromArtwork, this.anchorFraction, this.linePadding,
                this.positionProvider, this.modifier, composer, flags, flags1, this.defaults);
        return m3.n_2.a;
    }
}
