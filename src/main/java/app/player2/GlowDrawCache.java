/*
 * Draw-with-cache builder that works out bar geometry, three gradient brushes, six paths, a stroke
 * and a solid brush from the current draw size. It passes all of them, with the captured colors
 * and style flags, to a new WaveformDrawer. It returns drawScope.b applied to that drawer wrapped
 * in V.c_2. Every value is rebuilt each time invoke runs, and shape supplies only the bar count.
 */
package app.player2;

import app.icon.SubtitleFactory;
import app.player.GainState;
import app.player.SpectrumAnalyzer;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GlowDrawCache implements Function1 {
    public final SpectrumAnalyzer shape;
    public final float borderWidth;
    public final long color1;
    public final long color2;
    public final L.g0_2 gradient;
    public final GainState density;
    public final boolean filled;
    public final boolean clipped;
    public final WaveStyle style;
    public final boolean animated;
    public final boolean mirrored;

    public GlowDrawCache(SpectrumAnalyzer spectrumAnalyzer, float f, long j, long j2, L.g0_2 gradient, GainState gainState, boolean z, boolean z2, WaveStyle waveStyle, boolean z3, boolean z4) {
        this.shape = spectrumAnalyzer;
        this.borderWidth = f;
        this.color1 = j;
        this.color2 = j2;
        this.gradient = gradient;
        this.density = gainState;
        this.filled = z;
        this.clipped = z2;
        this.style = waveStyle;
        this.animated = z3;
        this.mirrored = z4;
    }

    @Override
    public final Object invoke(Object obj) {
        b0.d_2 drawScope = (b0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithCache");
        float fD = d0.f_2.d(drawScope.j.d());
        float fB = d0.f_2.b(drawScope.j.d());
        int barCount = this.shape.barCount;
        // The width is split evenly among barCount bars; with a width of 300 and 30 bars the step
        // is 10. A bar count of zero gives an infinite step through float division, not an
        // exception.
        float barStep = fD / barCount;
        // borderWidth times the step is passed to d3.o_2.k with bounds 1 and 20 times
        // drawScope.a(), and fB2 is the step minus that value. With a step of 10 and a borderWidth
        // of 0.2, the raw value is 2 and fB2 is 8.
        float fClamp = d3.o_2.k(this.borderWidth * barStep, 1.0f, drawScope.a() * 20);
        float fB2 = barStep - fClamp;
        // f2 is 78% and f is 70% of the height. With a height of 200, f2 = 156 and f = 140, so the
        // first gradient runs from 16 to 156.
        float f2 = 0.78f * fB;
        float f = 0.7f * fB;
        float fDensity = drawScope.a() * 2;
        float fDensity2 = drawScope.a() * 1;
        long j = this.color1;
        long j2 = this.color2;
        e0.K_2 gradientBrushLinearGradientOf = SubtitleFactory.linearGradientOf(d3.s_2.G(new e0.v_2[]{new e0.v_2(j), new e0.v_2(j2)}), f2 - f, f2, 8);
        List list = d3.s_2.G(new e0.v_2[]{new e0.v_2(j2), new e0.v_2(e0.v_2.c(0.25f, j))});
        float f6 = f2 + fDensity;
        // The second gradient starts two units of drawScope.a() below f2 and spans 60% of f. The
        // third starts one unit below f2 and ends at f2 plus 55% of f.
        e0.K_2 gradientBrushLinearGradientOf2 = SubtitleFactory.linearGradientOf(list, f6, (0.6f * f) + f6, 8);
        e0.K_2 gradientBrushLinearGradientOf3 = SubtitleFactory.linearGradientOf(d3.s_2.G(new e0.v_2[]{new e0.v_2(e0.v_2.c(0.18f, j2)), new e0.v_2(e0.v_2.f)}), f2 + fDensity2, (0.55f * f) + f2, 8);
        e0.i_2 pathDataPath = e0.U_2.i();
        e0.i_2 pathDataPath2 = e0.U_2.i();
        e0.i_2 pathDataPath3 = e0.U_2.i();
        e0.i_2 pathDataPath4 = e0.U_2.i();
        e0.c0_2 solidBrush = new e0.c0_2(e0.v_2.c(0.9f, j2));
        // dimension (2.5 units) goes to WaveformDrawer, while dimension2 (3 units) goes only into
        // the stroke style.
        float dimension = drawScope.a() * ((float) 2.5d);
        float dimension2 = drawScope.a() * 3;
        g0.h_2 strokeStyle = new g0.h_2(dimension2, 0.0f, 1, 0, 26);
        e0.i_2 pathDataPath5 = e0.U_2.i();
        e0.i_2 pathDataPath6 = e0.U_2.i();
        // WaveformDrawer takes 32 positional values, many of them floats or paths of the same
        // type, so this order must match its constructor exactly. fB * 0.5 and fB * 0.25 are half
        // and a quarter of the height.
        WaveformDrawer waveformDrawer = new WaveformDrawer(this.gradient, this.density, this.filled, this.clipped, this.style, this.animated, fD, fB * 0.5f, fB * 0.25f, pathDataPath5, pathDataPath6, strokeStyle, j2, j, pathDataPath, pathDataPath2, pathDataPath3, barCount, f, barStep, fB2, fClamp, f2, fDensity, this.mirrored, fDensity2, gradientBrushLinearGradientOf, gradientBrushLinearGradientOf2, gradientBrushLinearGradientOf3, pathDataPath4, dimension, solidBrush);
        return drawScope.b(new V.c_2(1, waveformDrawer));
    }
}
