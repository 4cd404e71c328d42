/*
 * Draws a horizontal progress bar on a Canvas: a track rectangle in trackColor, then a filled
 * rounded rectangle sized by the current fraction. In the ink theme it also draws a thumb circle
 * at the end of the fill. currentFraction is invoked on each draw, so the bar follows its latest
 * value without rebuilding this object.
 */
package app.ui;

import app.player.ComposeHelpers;
import app.theme.Skin;
import kotlin.Unit;

public final class ProgressCanvasDraw2 implements z3.c_2 {
    public final Skin skin;
    public final boolean enabled;
    public final long trackColor;
    public final z3.a_2 currentFraction;
    public final long fillColor;

    public ProgressCanvasDraw2(Skin skin, boolean enabled, long trackColor, z3.a_2 currentFraction, long fillColor) {
        this.skin = skin;
        this.enabled = enabled;
        this.trackColor = trackColor;
        this.currentFraction = currentFraction;
        this.fillColor = fillColor;
    }

    @Override
    public final Object c(Object drawScope) {
        h0.d_2 canvas = (h0.d_2) drawScope;
        A3.j_2.e(canvas, "$this$Canvas");
        boolean inkTheme = skin.inkTheme;
        boolean enabled = this.enabled;
        // The thin bar of canvas.z(2) is used only when the ink theme is on and the bar is
        // enabled. Otherwise barHeight is e0.f_2.b of the canvas size, the same value used as the
        // full height below.
        float barHeight = inkTheme && enabled ? canvas.z(2) : e0.f_2.b(canvas.f());
        // Centers the bar vertically; when barHeight equals the full height, top is 0.
        float top = (e0.f_2.b(canvas.f()) - barHeight) / 2.0F;
        long trackColor = this.trackColor;
        // The track is skipped when e(trackColor) is not positive.
        if (f0.x_2.e(trackColor) > 0.0F) {
            h0.d_2.s(canvas, trackColor, p0.c_2.j(0.0F, top), a.a_2.j(e0.f_2.d(canvas.f()), barHeight), 0.0F, 120);
        }
        float fraction = android.support.v4.media.session.b_2.H(((Number) currentFraction.d()).floatValue(), 0.0F,
                1.0F);
        // Nothing is filled at a fraction of 0.
        if (fraction > 0.0F) {
            float fillWidth = ComposeHelpers.scaleByFactor(canvas, fraction);
            float radius;
            // An enabled bar gets a radius of half its height, so a 6 px bar gets 3 px corners and
            // fully rounded ends; a disabled bar keeps square corners.
            if (enabled) {
                radius = barHeight / 2.0F;
            } else {
                radius = 0.0F;
            }
            long topLeft = p0.c_2.j(0.0F, top);
            long fillSize = a.a_2.j(fillWidth, barHeight);
            long cornerRadius = F2.a_2.d(radius, radius);
            long fillColor = this.fillColor;
            h0.d_2.N(canvas, fillColor, topLeft, fillSize, cornerRadius, null, 0, 240);
            if (inkTheme && enabled) {
                // Thumb circle at the end of the filled part, kept inside the bar
                float thumbRadius = (float) 2.4;
                // The thumb is drawn after the fill and in the same color, so it sits on top of
                // the fill's end.
                h0.d_2.H(canvas, fillColor, canvas.z(thumbRadius),
                        p0.c_2.j(android.support.v4.media.session.b_2.H(fillWidth, canvas.z(thumbRadius),
                                e0.f_2.d(canvas.f()) - canvas.z(thumbRadius)),
                        e0.f_2.b(canvas.f()) / 2.0F), null, 0, 120);
            }
        }
        return Unit.INSTANCE;
    }
}
