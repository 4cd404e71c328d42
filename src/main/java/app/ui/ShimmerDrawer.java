/*
 * Builds the drawing data for a bar-and-wave visual inside drawWithCache. From the cache scope
 * size and the bar count it derives bar geometry, then creates gradient brushes, paints and
 * strokes and resolves the palette colors. Everything is handed to one WaveformChartDrawer, and
 * the value returned comes from scope.a wrapping that drawer. The geometry and paint objects are
 * therefore created once per call of c and shared by the drawer.
 */
package app.ui;

import app.audio.SpringState;
import app.audio.SpectrumAnalyzer;

public final class ShimmerDrawer implements z3.c_2 {
    public final SpectrumAnalyzer config;
    /**
     * Scales the bar width within each slot, as used in c.
     */
    public final float progress;
    public final long baseColor;
    public final long highlightColor;
    public final InkPoemPalette colorOverride;
    public final M.g0_2 composerTheme;
    public final SpringState itemSpec;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final InkStyle tab;
    public final boolean isLoading;
    public final boolean showBorder;

    public ShimmerDrawer(SpectrumAnalyzer config, float progress, long baseColor, long highlightColor, InkPoemPalette colorOverride, M.g0_2 composerTheme, SpringState itemSpec, boolean isEnabled, boolean isVisible, InkStyle tab, boolean isLoading, boolean showBorder) {
        this.config = config;
        this.progress = progress;
        this.baseColor = baseColor;
        this.highlightColor = highlightColor;
        this.colorOverride = colorOverride;
        this.composerTheme = composerTheme;
        this.itemSpec = itemSpec;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.tab = tab;
        this.isLoading = isLoading;
        this.showBorder = showBorder;
    }

    @Override
    public final Object c(Object obj) {
        c0.c_2 scope = (c0.c_2) obj;
        A3.j_2.e(scope, "$this$drawWithCache");
        float width = e0.f_2.d(scope.k.f());
        float height = e0.f_2.b(scope.k.f());
        // Each bar owns an equal slot of the width; for a width of 300 and 30 bars, a slot is 10.
        int barCount = this.config.barCount;
        float slotWidth = width / barCount;
        // Bar width starts as progress times the slot width and is passed with the bounds 1 and 20
        // scaled by scope.c(). With progress 0.6 and slot 10 the candidate is 6, and gapWidth is
        // the rest of the slot, 4 when 6 is kept.
        float barWidth = android.support.v4.media.session.b_2.H(this.progress * slotWidth, 1.0f, scope.c() * 20);
        float gapWidth = slotWidth - barWidth;
        // Bars stand on a baseline at 78% of the height and rise at most 70% of it. For a height
        // of 100 the baseline is 78, and the bar gradient runs from 8 down to 78.
        float baseline = 0.78f * height;
        float maxBarHeight = height * 0.7f;
        float twoDp = scope.c() * 2;
        float oneDp = scope.c() * 1;
        androidx.compose.ui.graphics.Brush barBrush = androidx.lifecycle.Z_2.I(n3.n_2.y0(new f0.x_2[]{new f0.x_2(this.baseColor), new f0.x_2(this.highlightColor)}), baseline - maxBarHeight, baseline, 8);
        // The reflection and shadow gradients start just below the baseline, offset by scope.c()
        // times 2 and times 1, and span 0.6 and 0.55 of the maximum bar height.
        androidx.compose.ui.graphics.Brush reflectionBrush = androidx.lifecycle.Z_2.I(n3.n_2.y0(new f0.x_2[]{new f0.x_2(this.highlightColor), new f0.x_2(f0.x_2.c(0.25f, this.baseColor))}), baseline + twoDp, (0.6f * maxBarHeight) + (baseline + twoDp), 8);
        androidx.compose.ui.graphics.Brush shadowBrush = androidx.lifecycle.Z_2.I(n3.n_2.y0(new f0.x_2[]{new f0.x_2(f0.x_2.c(0.18f, this.highlightColor)), new f0.x_2(f0.x_2.f)}), baseline + oneDp, baseline + (maxBarHeight * 0.55f), 8);
        f0.j_2 barPaint = app.graphics.V_2.i();
        f0.j_2 reflectionPaint = app.graphics.V_2.i();
        f0.j_2 shadowPaint = app.graphics.V_2.i();
        f0.j_2 glowPaint = app.graphics.V_2.i();
        f0.e0_2 highlightFill = new f0.e0_2(f0.x_2.c(0.9f, this.highlightColor));
        float twoHalfDp = scope.c() * ((float) 2.5d);
        float halfHeight = height * 0.5f;
        float quarterHeight = height * 0.25f;
        h0.h_2 thickStroke = new h0.h_2(scope.c() * 3, 0.0f, 1, 0, 26);
        f0.j_2 wavePaint = app.graphics.V_2.i();
        f0.j_2 waveShadowPaint = app.graphics.V_2.i();
        f0.j_2 inkPaint = app.graphics.V_2.i();
        f0.j_2 inkShadowPaint = app.graphics.V_2.i();
        h0.h_2 thinStroke = new h0.h_2(scope.c() * ((float) 1.4d), 0.0f, 1, 0, 26);
        h0.h_2 mediumStroke = new h0.h_2(scope.c() * ((float) 2.0d), 0.0f, 1, 0, 26);
        h0.h_2 fineStroke = new h0.h_2(scope.c() * ((float) 1.15d), 0.0f, 1, 0, 26);
        // Perceived luminance of the highlight color
        boolean isLight = ((0.299f * f0.x_2.i(this.highlightColor)) + (0.587f * f0.x_2.h(this.highlightColor)) + (0.114f * f0.x_2.f(this.highlightColor))) > 0.55f;
        // isLight weighs three channel values of the highlight color by 0.299, 0.587 and 0.114,
        // which add to 1, and compares the sum with 0.55. Three equal values of 0.6 give 0.6 and
        // count as light.
        InkPoemPalette inkPoemPalette = this.colorOverride;
        // When colorOverride is null, each ink color falls back to the base or highlight color,
        // sealRed to a fixed color, and isNight to isLight; otherwise all six come from the
        // palette.
        long accentLine = inkPoemPalette != null ? inkPoemPalette.accentLine : this.highlightColor;
        long washFar = inkPoemPalette != null ? inkPoemPalette.washFar : f0.x_2.c(0.65f, this.baseColor);
        long washMid = inkPoemPalette != null ? inkPoemPalette.washMid : this.baseColor;
        long washNear = inkPoemPalette != null ? inkPoemPalette.washNear : this.highlightColor;
        long sealRed = inkPoemPalette != null ? inkPoemPalette.sealRed : app.graphics.V_2.d(4290066992L);
        boolean isNight = inkPoemPalette != null ? inkPoemPalette.isNight : isLight;
        // composerTheme is cast to compose.FloatState2 here, so a state of another type fails when
        // c runs. The long argument list is positional, so its order must match the
        // WaveformChartDrawer constructor.
        WaveformChartDrawer drawer = new WaveformChartDrawer((compose.FloatState2) this.composerTheme, this.itemSpec, this.isEnabled, this.isVisible, this.tab, this.isLoading, width, halfHeight, quarterHeight, wavePaint, waveShadowPaint, thickStroke, this.highlightColor, this.baseColor, height, inkPaint, inkShadowPaint, thinStroke, washFar, washMid, washNear, accentLine, isNight, mediumStroke, fineStroke, sealRed, barPaint, reflectionPaint, shadowPaint, barCount, maxBarHeight, slotWidth, gapWidth, barWidth, baseline, twoDp, this.showBorder, oneDp, barBrush, reflectionBrush, shadowBrush, glowPaint, twoHalfDp, highlightFill);
        return scope.a(new W.c_2(1, drawer));
    }
}
