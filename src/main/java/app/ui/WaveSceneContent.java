/*
 * Adapts PlayerControls.visualizerCanvas to the two-argument z3.e_2 shape. h forwards every stored
 * field to visualizerCanvas in constructor order, along with the composer from the first argument.
 * The three trailing ints are each handled differently before the call. The second argument is
 * unboxed and ignored.
 */
package app.ui;

import app.audio.SpectrumAnalyzer;
import kotlin.Unit;

public final class WaveSceneContent implements z3.e_2 {
    public final SpectrumAnalyzer painter;
    public final boolean visible;
    public final z3.c_2 clipShape;
    public final boolean fillEnabled;
    public final InkStyle brush;
    public final boolean strokeEnabled;
    public final float strokeWidth;
    public final boolean animated;
    public final float phaseX, phaseY;
    public final float amplitude;
    public final float frequency;
    public final int steps;
    public final boolean mirrored;
    public final float offset;
    public final long startTime, endTime;
    public final InkPoemPalette style;
    public final Y.q_2 pathEffect;
    /**
     * These three ints are passed to visualizerCanvas after the composer rather than among the
     * drawing settings.
     */
    public final int tintA, tintB, tintC;

    public WaveSceneContent(SpectrumAnalyzer painter, boolean visible, z3.c_2 clipShape, boolean fillEnabled, InkStyle brush, boolean strokeEnabled, float strokeWidth, boolean animated, float phaseX, float phaseY, float amplitude, float frequency, int steps, boolean mirrored, float offset, long startTime, long endTime, InkPoemPalette style, Y.q_2 pathEffect, int tintA, int tintB, int tintC) {
        this.painter = painter;
        this.visible = visible;
        this.clipShape = clipShape;
        this.fillEnabled = fillEnabled;
        this.brush = brush;
        this.strokeEnabled = strokeEnabled;
        this.strokeWidth = strokeWidth;
        this.animated = animated;
        this.phaseX = phaseX;
        this.phaseY = phaseY;
        this.amplitude = amplitude;
        this.frequency = frequency;
        this.steps = steps;
        this.mirrored = mirrored;
        this.offset = offset;
        this.startTime = startTime;
        this.endTime = endTime;
        this.style = style;
        this.pathEffect = pathEffect;
        this.tintA = tintA;
        this.tintB = tintB;
        this.tintC = tintC;
    }

    @Override
    public Object h(Object a, Object b) {
        M.p_2 composer = (M.p_2)a;
        ((Integer)b).intValue();
        // Only tintA has its lowest bit set before going through M.d_2.e0; tintB passes through e0
        // as is, and tintC skips e0 entirely. For example, tintA 4 enters e0 as 5.
        int flag = M.d_2.e0(this.tintA | 1);
        int flag2 = M.d_2.e0(this.tintB);
        Y.q_2 modifier = this.pathEffect;
        int i = this.tintC;
        // modifier, the stored pathEffect, sits just before the composer in the argument list,
        // matching its position in the constructor.
        ui.PlayerControls.visualizerCanvas(this.painter, this.visible, this.clipShape, this.fillEnabled, this.brush, this.strokeEnabled, this.strokeWidth, this.animated, this.phaseX, this.phaseY, this.amplitude, this.frequency, this.steps, this.mirrored, this.offset, this.startTime, this.endTime, this.style, modifier, composer, flag, flag2, i);
        return Unit.INSTANCE;
    }
}
