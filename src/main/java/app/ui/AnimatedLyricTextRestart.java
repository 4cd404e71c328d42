package app.ui;

import app.media2.LyricLine;

/**
 * Restart block of PaperComponentsKt.animatedLyricText. Each run calls the composable again with the captured
 * arguments, the new composer, the captured flags with bit 0 set and the captured default mask.
 */
public final class AnimatedLyricTextRestart implements z3.e_2 {
    public final LyricLine line;
    public final Long nextStartMs;
    public final long durationMs;
    public final M.g0_2 smoothPos;
    public final InkPoemPalette palette;
    public final long fontSize;
    public final long lineHeight;
    public final int textAlign;
    public final boolean glow;
    public final int changed;
    public final int defaults;

    public AnimatedLyricTextRestart(LyricLine line, Long nextStartMs, long durationMs, M.g0_2 smoothPos, InkPoemPalette palette,
            long fontSize, long lineHeight, int textAlign, boolean glow, int changed, int defaults) {
        this.line = line;
        this.nextStartMs = nextStartMs;
        this.durationMs = durationMs;
        this.smoothPos = smoothPos;
        this.palette = palette;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.glow = glow;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = M.d_2.e0(this.changed | 1);
        PaperComponentsKt.animatedLyricText(this.line, this.nextStartMs, this.durationMs, this.smoothPos, this.palette,
                this.fontSize, this.lineHeight, this.textAlign, this.glow, composer, flags, this.defaults);
        return m3.n_2.a;
    }
}
