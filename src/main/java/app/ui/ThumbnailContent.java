/*
 * Re-invokes PaperComponentsKt.animatedLyricText with the arguments captured at construction,
 * using the first argument of h as the composer and ignoring the second.
 */
package app.ui;

import app.media2.LyricLine;
import kotlin.Unit;

public final class ThumbnailContent implements z3.e_2 {
    public final LyricLine line;
    public final Long endTime;
    public final long currentTime;
    public final M.g0_2 progressState;
    public final InkPoemPalette palette;
    public final long highlightColor;
    public final long baseColor;
    public final int lineIndex;
    public final boolean isActive;
    public final int changed;
    public final int defaults;

    public ThumbnailContent(LyricLine line, Long endTime, long currentTime, M.g0_2 progressState, InkPoemPalette palette, long highlightColor, long baseColor, int lineIndex, boolean isActive, int changed, int defaults) {
        this.line = line;
        this.endTime = endTime;
        this.currentTime = currentTime;
        this.progressState = progressState;
        this.palette = palette;
        this.highlightColor = highlightColor;
        this.baseColor = baseColor;
        this.lineIndex = lineIndex;
        this.isActive = isActive;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // Bit 1 is forced on in the stored changed flags and the result of M.d_2.e0 is passed
        // along, while defaults goes through unchanged. Every call draws the same line, times,
        // palette, colors, index and active flag.
        int changedFlags = M.d_2.e0(this.changed | 1);
        PaperComponentsKt.animatedLyricText(this.line, this.endTime, this.currentTime, this.progressState, this.palette, this.highlightColor, this.baseColor, this.lineIndex, this.isActive, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
