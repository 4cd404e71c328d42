package app.ui;

import app.media2.LyricLine;
import app.media2.LyricsColorMode;
import java.util.List;

/**
 * Restart block of LyricsComposables.SeekBar (the synced lyric list). Each run calls the composable
 * again with the captured (resolved) arguments, the new composer, the first flag word with bit 0 set,
 * the second flag word passed through the same update, and the captured defaults mask.
 */
public final class SeekBarRestart implements z3.e_2 {
    public final List<LyricLine> lines;
    public final long positionMs;
    public final boolean isPlaying;
    public final int textAlign;
    public final z3.c_2 onSeek;
    public final AppearanceMode appearanceMode;
    public final LyricsColorMode colorMode;
    public final boolean glow;
    public final boolean karaoke;
    public final long anchor;
    public final boolean marquee;
    public final LyricPalette palette;
    public final float fade;
    public final S0.e_2 chapterMarks;
    public final z3.a_2 positionMsProvider;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SeekBarRestart(List<LyricLine> lines, long positionMs, boolean isPlaying, int textAlign, z3.c_2 onSeek,
                          AppearanceMode appearanceMode, LyricsColorMode colorMode, boolean glow, boolean karaoke,
                          long anchor, boolean marquee, LyricPalette palette, float fade, S0.e_2 chapterMarks,
                          z3.a_2 positionMsProvider, int changed, int changed1, int defaults) {
        this.lines = lines;
        this.positionMs = positionMs;
        this.isPlaying = isPlaying;
        this.textAlign = textAlign;
        this.onSeek = onSeek;
        this.appearanceMode = appearanceMode;
        this.colorMode = colorMode;
        this.glow = glow;
        this.karaoke = karaoke;
        this.anchor = anchor;
        this.marquee = marquee;
        this.palette = palette;
        this.fade = fade;
        this.chapterMarks = chapterMarks;
        this.positionMsProvider = positionMsProvider;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        LyricsComposables.SeekBar(this.lines, this.positionMs, this.isPlaying, this.textAlign, this.onSeek,
                this.appearanceMode, this.colorMode, this.glow, this.karaoke, this.anchor, this.marquee, this.palette,
                this.fade, this.chapterMarks, this.positionMsProvider, composer, M.d_2.e0(this.changed | 1),
                M.d_2.e0(this.changed1), this.defaults);
        return m3.n_2.a;
    }
}
