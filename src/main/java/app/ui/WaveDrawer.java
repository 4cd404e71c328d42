/*
 * Canvas draw step that paints a row of rounded bars animated by a time value read from progress.
 * It draws 24 bars when reverse is set and 38 otherwise. The bars span 64% of the e0.f_2.b
 * measure, starting at 18% of it, and stand on a baseline scope.z(14) above the e0.f_2.d measure.
 * Each bar's height and alpha come from an envelope that peaks mid-row times a travelling wave, so
 * the row ripples as time changes.
 */
package app.ui;

import app.player2.PlayerUtils;
import app.player.ComposeHelpers;
import kotlin.Unit;

public final class WaveDrawer implements z3.c_2 {
    public final M.e0_2 progress;
    public final boolean reverse;
    public final long color;

    public WaveDrawer(M.e0_2 progress, boolean reverse, long color) {
        this.progress = progress;
        this.reverse = reverse;
        this.color = color;
    }

    @Override
    public final Object c(Object drawScope) {
        h0.d_2 scope = (h0.d_2) drawScope;
        A3.j_2.e(scope, "$this$Canvas");
        float time = progress.j();
        // reverse changes only the bar count; with a measure of 1000, step is 640/24 ≈ 26.7 for 24
        // bars and 640/38 ≈ 16.8 for 38.
        int barCount = reverse ? 24 : 38;
        float left = e0.f_2.b(scope.f()) * 0.18F;
        float step = e0.f_2.b(scope.f()) * 0.64F / barCount;
        float bottom = e0.f_2.d(scope.f()) - scope.z(14);
        float barWidth = scope.z(3);
        float halfWidth = barWidth * 0.5F;
        long cornerRadius = F2.a_2.d(halfWidth, halfWidth);
        float minHeight = scope.z(5);
        float maxHeight = scope.z(26);
        for (int index = 0; index < barCount; index++) {
            float position = index;
            // Keeps the divisor at least 1 so a single bar does not divide by 0; with 24 bars it
            // is 23, and the envelope runs from index 0 to index 23 over 0 to π.
            int divisor = barCount - 1;
            if (divisor < 1) {
                divisor = 1;
            }
            // Bars are tallest in the middle and fade towards both ends
            float envelope = android.support.v4.media.session.b_2.A(
                    (float) Math.sin(position / divisor * 3.141592653589793), 0.0F);
            // The sine times cosine product lies within -1 to 1, so after times 0.5 plus 0.5 the
            // wave stays between 0 and 1; the time and index terms move the peak along the row.
            float wave = (float) Math.sin(3.1F * time - 0.34F * position) * 0.5F
                    * (float) Math.cos(0.19F * position + 1.65F * time) + 0.5F;
            float barHeight = ComposeHelpers.multiplyAdd(wave, maxHeight, envelope, minHeight);
            // Each bar's top is bottom - barHeight, so bars grow upward from one baseline; x is
            // left + index * step, and the alpha value is passed with bounds 0.08 and 0.72 to
            // b_2.H before it is combined with color.
            h0.d_2.N(
                    scope,
                    f0.x_2.c(
                            android.support.v4.media.session.b_2.H(
                                    ComposeHelpers.multiplyAdd(wave, 0.48F, envelope, 0.16F),
                                    0.08F, 0.72F),
                            color),
                    PlayerUtils.packFloats(bottom - barHeight, position * step + left),
                    a.a_2.j(barHeight, barWidth),
                    cornerRadius, null, 0, 240);
        }
        return Unit.INSTANCE;
    }
}
