/*
 * Renders one frame of a progress slider onto the draw scope passed to c, reading live values from
 * the captured progress supplier, wobble value and state holders on every call. Position flows one
 * way: progress and duration give a fraction, the fraction and width give thumbX, and thumbX
 * anchors the track path, the optional glow, the active path, the thumb and the range ticks. The
 * two path objects are held in fields and reconfigured with k, h and j on each call rather than
 * created anew.
 */
package app.ui;

import android.support.v4.media.session.b_2;
import kotlin.Unit;

public final class SliderDrawer implements z3.c_2 {
    public final z3.a_2 $progress;
    public final long $duration;
    public final M.e0_2 $rippleAlpha;
    public final boolean $rippleBounded;
    public final boolean $rippleEnabled;
    public final InkPoemPalette $colors;
    public final boolean $showRipple;
    public final o.d_2 $wobble;
    public final app.graphics.S_2 $trackPath;
    public final app.theme.ThemeStyle $rippleInteraction;
    public final app.graphics.S_2 $activePath;
    public final long $currentValue;
    public final boolean $showLabel;
    public final long $rangeStart;
    public final boolean $showRangeEnd;
    public final long $rangeEnd;
    public final M.b0_2 $pressedState;
    public final M.e0_2 $thumbScale;
    public final M.V0_2 $thumbSize;

    public SliderDrawer(final z3.a_2 progress, final long duration, final o.d_2 wobble, final app.graphics.S_2 trackPath, final InkPoemPalette colors, final boolean showRipple, final boolean rippleEnabled, final app.theme.ThemeStyle rippleInteraction, final M.e0_2 rippleAlpha, final boolean rippleBounded, final app.graphics.S_2 activePath, final long currentValue, final boolean showLabel, final long rangeStart, final boolean showRangeEnd, final long rangeEnd, final M.b0_2 pressedState, final M.e0_2 thumbScale, final M.V0_2 thumbSize) {
        this.$progress = progress;
        this.$duration = duration;
        this.$wobble = wobble;
        this.$trackPath = trackPath;
        this.$colors = colors;
        this.$showRipple = showRipple;
        this.$rippleEnabled = rippleEnabled;
        this.$rippleInteraction = rippleInteraction;
        this.$rippleAlpha = rippleAlpha;
        this.$rippleBounded = rippleBounded;
        this.$activePath = activePath;
        this.$currentValue = currentValue;
        this.$showLabel = showLabel;
        this.$rangeStart = rangeStart;
        this.$showRangeEnd = showRangeEnd;
        this.$rangeEnd = rangeEnd;
        this.$pressedState = pressedState;
        this.$thumbScale = thumbScale;
        this.$thumbSize = thumbSize;
    }

    @Override
    public final Object c(final Object o) {
        final h0.d_2 drawScope = (h0.d_2)o;
        A3.j_2.e(drawScope, "$this$Canvas");
        final long progress = ((Number)this.$progress.d()).longValue();
        final long duration = this.$duration;
        final long clampedProgress = b_2.K(progress, 0L, duration);
        float fraction;
        // While pressedState is true the fraction comes straight from thumbScale. Otherwise it is
        // clampedProgress over duration, passed to b_2.H with bounds 0 and 1; for example, 30000
        // over 120000 gives 0.25.
        if (((Boolean)this.$pressedState.getValue()).booleanValue()) {
            fraction = this.$thumbScale.j();
        }
        else {
            // A duration of 0 makes this float division produce NaN or infinity before b_2.H
            // receives it.
            fraction = b_2.H((float)clampedProgress / duration, 0.0f, 1.0f);
        }
        final float centerY = e0.f_2.b(drawScope.f()) / 2.0f;
        final float width = e0.f_2.d(drawScope.f());
        final float thumbRadius = drawScope.z(((S0.e_2)this.$thumbSize.getValue()).k);
        final float maxX = width - thumbRadius;
        // Width times fraction goes to b_2.H with lower bound thumbRadius and upper bound
        // b_2.A(maxX, thumbRadius). With width 300, fraction 0.25 and thumbRadius 6, the inputs
        // are 75, 6 and b_2.A(294, 6).
        final float thumbX = b_2.H(width * fraction, thumbRadius, b_2.A(maxX, thumbRadius));
        final float wobble = ((Number)this.$wobble.d()).floatValue();
        float wave;
        // A wobble of 0.01 or less gives no wave. Above that, the amplitude is sin(3.5πw)·w: w of
        // 1 gives -1, and w of 0.5 gives about -0.354, which then scales drawScope.z(3.6).
        if (wobble > 0.01f) {
            final float amplitude = (float)Math.sin(3.1415927f * wobble * 3.5f) * wobble;
            wave = drawScope.z((float)3.6) * amplitude;
        }
        else {
            wave = 0.0f;
        }
        final f0.j_2 trackPath = (f0.j_2)this.$trackPath;
        trackPath.k();
        trackPath.h(0.0f, centerY);
        // The points run from (0, centerY) through (thumbX, centerY + wave) to (width, centerY),
        // so the only offset from centerY is at thumbX.
        trackPath.j(thumbX, centerY + wave, width, centerY);
        h0.d_2.V(drawScope, trackPath, this.$colors.inkBorder, new h0.h_2(drawScope.z((float)1.8), 0.0f, 1, 0, 26), 0, 52);
        // Skipped when showRipple is false or the fraction is 0.005 or lower. The glow's y, wave
        // times 0.35 plus centerY, equals thumbY computed below.
        if (this.$showRipple && fraction > 0.005f) {
            drawScope.z((float)2.4);
            final float rippleAlpha = ((Number)this.$rippleAlpha.getValue()).floatValue();
            final app.theme.ThemeStyle rippleInteraction = this.$rippleInteraction;
            PlayerComponentsKt.drawProgressCometGlow(drawScope, thumbX, wave * 0.35f + centerY, this.$colors.accentLine, this.$rippleEnabled, rippleInteraction, rippleAlpha, this.$rippleBounded, null);
        }
        final f0.j_2 activePath = (f0.j_2)this.$activePath;
        activePath.k();
        activePath.h(0.0f, centerY);
        final float thumbY = wave * 0.35f + centerY;
        // The middle point sits at half of thumbX with 0.65 of the wave, and the end at thumbX
        // with 0.35 of it. For centerY 20 and wave -3, the end y is 18.95.
        activePath.j(thumbX * 0.5f, 0.65f * wave + centerY, thumbX, thumbY);
        h0.d_2.V(drawScope, activePath, this.$colors.accentLine, new h0.h_2(drawScope.z((float)2.1), 0.0f, 1, 0, 26), 0, 52);
        final long thumbCenter = p0.c_2.j(thumbX, thumbY);
        // Both calls share thumbCenter. This one uses 2.1 times thumbRadius and f0.x_2.c with 0.32
        // while pressed or 0.18 otherwise; the next uses thumbRadius and accentLine directly.
        h0.d_2.H(drawScope, f0.x_2.c(((Boolean)this.$pressedState.getValue()).booleanValue() ? 0.32f : 0.18f, this.$colors.accentLine), thumbRadius * 2.1f, thumbCenter, null, 0, 120);
        h0.d_2.H(drawScope, this.$colors.accentLine, thumbRadius, thumbCenter, null, 0, 120);
        // Vertical tick marks at the start and, optionally, the end of the range
        if (this.$currentValue > 0L && this.$showLabel) {
            final float tickLength = drawScope.z(8);
            final float rangeStart = this.$rangeStart;
            final float durationValue = duration;
            final float startX = b_2.H(b_2.H(rangeStart / durationValue, 0.0f, 1.0f) * width, thumbRadius, b_2.A(maxX, thumbRadius));
            final long sealRed = this.$colors.sealRed;
            final long tickColor = f0.x_2.c(0.85f, sealRed);
            final float halfLength = tickLength / 2.0f;
            final float tickTop = centerY - halfLength;
            final long startTop = p0.c_2.j(startX, tickTop);
            final float tickBottom = centerY + halfLength;
            final long startBottom = p0.c_2.j(startX, tickBottom);
            final float strokeWidth = 2;
            h0.d_2.n0(drawScope, tickColor, startTop, startBottom, drawScope.z(strokeWidth), 1, null, 0, 480);
            // The end tick reuses tickTop, tickBottom and the stroke width of the start tick.
            if (this.$showRangeEnd) {
                final float endX = b_2.H(b_2.H(this.$rangeEnd / durationValue, 0.0f, 1.0f) * width, thumbRadius, b_2.A(maxX, thumbRadius));
                h0.d_2.n0(drawScope, f0.x_2.c(0.85f, sealRed), p0.c_2.j(endX, tickTop), p0.c_2.j(endX, tickBottom), drawScope.z(strokeWidth), 1, null, 0, 480);
            }
        }
        return Unit.INSTANCE;
    }
}
