package app.ui;

import app.media2.LyricLine;
import kotlin.Unit;

/**
 * Restart block of LyricsComposables.drawSmoothLine (one lyric line drawn against the smoothed
 * position). kind is the merged lambda's case number (0: the early return, 1: the end of the body); both
 * cases run the same call. Each run calls the composable again with the captured arguments, the new
 * composer, the captured flags with bit 0 set and the captured defaults mask.
 */
public final class PlayerBarContent implements z3.e_2 {
    public final LyricLine line;
    public final M.g0_2 smoothPos;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;
    public final L0.k_2 fontWeight;
    public final int index;
    public final G0.K_2 style;
    public final int changed;
    public final int defaults;
    public final int kind;

    public PlayerBarContent(LyricLine line, M.g0_2 smoothPos, long colorA, long colorB, long colorC, long colorD,
                            L0.k_2 fontWeight, int index, G0.K_2 style, int changed, int defaults, int kind) {
        this.line = line;
        this.smoothPos = smoothPos;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.fontWeight = fontWeight;
        this.index = index;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = M.d_2.e0(this.changed | 1);
        LyricsComposables.drawSmoothLine(this.line, this.smoothPos, this.colorA, this.colorB, this.colorC, this.colorD,
                this.fontWeight, this.index, this.style, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
