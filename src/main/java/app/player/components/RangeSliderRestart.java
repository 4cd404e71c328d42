package app.player.components;

import app.ui.InkPoemPalette;

/**
 * Restart block of MediaSupport.RangeSlider: calls the composable again with the captured
 * arguments, the new composer and the captured flags with bit 0 set.
 */
public final class RangeSliderRestart implements z3.e_2 {
    public final z3.a_2 positionProvider;
    public final long duration;
    public final InkPoemPalette palette;
    public final z3.c_2 onSeek;
    public final float speed;
    public final z3.c_2 onSpeedChange;
    public final long loopStart;
    public final long loopEnd;
    public final z3.a_2 onLoopToggle;
    public final int changed;

    public RangeSliderRestart(z3.a_2 positionProvider, long duration, InkPoemPalette palette, z3.c_2 onSeek, float speed,
            z3.c_2 onSpeedChange, long loopStart, long loopEnd, z3.a_2 onLoopToggle, int changed) {
        this.positionProvider = positionProvider;
        this.duration = duration;
        this.palette = palette;
        this.onSeek = onSeek;
        this.speed = speed;
        this.onSpeedChange = onSpeedChange;
        this.loopStart = loopStart;
        this.loopEnd = loopEnd;
        this.onLoopToggle = onLoopToggle;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        app.player.ui.MediaSupport.RangeSlider(this.positionProvider, this.duration, this.palette, this.onSeek, this.speed,
                this.onSpeedChange, this.loopStart, this.loopEnd, this.onLoopToggle, composer, M.d_2.e0(this.changed | 1));
        return m3.n_2.a;
    }
}
