/*
 * Draws a vertical gauge for a value in the range -12 to 12: a translucent rounded track, a short
 * tick across its middle, a gradient bar from the middle to the value, and two stacked markers at
 * the value. The three constructor values are fixed per instance, and c redraws everything from
 * them on each call with the scope it is given.
 */
package app.audio.settings;

import kotlin.Unit;

public final class GaugeDrawer implements z3.c_2 {
    public final float progress;
    public final long startColor;
    public final long endColor;

    public GaugeDrawer(final float progress, final long startColor, final long endColor) {
        this.progress = progress;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object c(final Object o) {
        this.invoke((h0.d_2) o);
        return Unit.INSTANCE;
    }

    private void invoke(final h0.d_2 scope) {
        A3.j_2.e(scope, "$this$Canvas");
        final float centerX = e0.f_2.d(scope.f()) * 0.5f;
        final float barWidth = scope.z(5);
        final float padding = scope.z(8);
        final float trackHeight = android.support.v4.media.session.b_2.A(e0.f_2.b(scope.f()) - padding * 2.0f, 1.0f);
        final float midY = 0.5f * trackHeight + padding;
        // The value is clamped to [-12, 12] and mapped onto the track, +12 at the top
        final float valueY = (1.0f - (android.support.v4.media.session.b_2.H(this.progress, -12.0f, 12.0f) + 12.0f) / 24.0f) * trackHeight + padding;
        final long white = f0.x_2.c;
        final long trackColor = f0.x_2.c(0.11f, white);
        final float halfWidth = barWidth / 2.0f;
        final float left = centerX - halfWidth;
        h0.d_2.N(scope, trackColor, p0.c_2.j(left, padding), a.a_2.j(barWidth, trackHeight), F2.a_2.d(halfWidth, halfWidth), null, 0, 240);
        final long tickColor = f0.x_2.c(0.25f, white);
        final float tickHalfLength = 6;
        h0.d_2.n0(scope, tickColor, p0.c_2.j(centerX - scope.z(tickHalfLength), midY), p0.c_2.j(scope.z(tickHalfLength) + centerX, midY), scope.z(1), 0, null, 0, 496);
        // Gradient fill between the center line and the current value
        final float min = Math.min(midY, valueY);
        final float abs = Math.abs(midY - valueY);
        final long endColor = this.endColor;
        // The bar is skipped when the value is within one unit of midY, e.g. progress 0 where abs
        // is 0; with valueY 33 and midY 58 it spans 33 to 58.
        if (abs > 1.0f) {
            final f0.x_2[] array = new f0.x_2[2];
            array[0] = new f0.x_2(this.startColor);
            array[1] = new f0.x_2(endColor);
            h0.d_2.O(scope, androidx.lifecycle.Z_2.I(n3.n_2.y0(array), 0.0f, 0.0f, 14), p0.c_2.j(left, min), a.a_2.j(barWidth, abs), F2.a_2.d(halfWidth, halfWidth), 0.0f, null, 240);
        }
        // Both markers come after the bar so they sit on top of it; the larger one is tinted from
        // endColor and the smaller one is white.
        h0.d_2.H(scope, f0.x_2.c(0.32f, endColor), scope.z(9), p0.c_2.j(centerX, valueY), null, 0, 120);
        h0.d_2.H(scope, white, scope.z((float) 5.5), p0.c_2.j(centerX, valueY), null, 0, 120);
    }
}
