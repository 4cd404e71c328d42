/*
 * Captures parameters at construction and writes them onto a GainState and a SpectrumAnalyzer when
 * apply runs. left, top and right go to strength, rate and offset, mode goes to frames, enabled to
 * enabled, and alpha to the analyzer's alpha. Each call writes the same captured values again, so
 * calling it more than once leaves the same state.
 */
package app.player2;

import app.player.GainState;
import app.player.SpectrumAnalyzer;
import kotlin.Unit;
import functions.ComposableSlot;

public final class ParamsApplier implements ComposableSlot {

    /**
     * Changed in place by apply. This is the caller's instance, held by reference, so the writes
     * are visible wherever it is shared.
     */
    public final GainState target;

    public final float left;

    public final float top;

    public final float right;

    public final int mode;

    public final boolean enabled;

    public final SpectrumAnalyzer paint;

    public final float alpha;

    public ParamsApplier(GainState gainState, float f, float f2, float f3, int i, boolean z, SpectrumAnalyzer spectrumAnalyzer, float f4) {
        this.target = gainState;
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.mode = i;
        this.enabled = z;
        this.paint = spectrumAnalyzer;
        this.alpha = f4;
    }

    @Override
    public final Object apply() {
        GainState target = this.target;
        target.strength = this.left;
        target.rate = this.top;
        target.offset = this.right;
        target.frames = this.mode;
        target.enabled = this.enabled;
        this.paint.alpha = this.alpha;
        return Unit.INSTANCE;
    }
}
