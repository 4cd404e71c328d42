/*
 * Places an accent-coloured vertical segment on a canvas at the x position of progress relative to
 * max, and a second one at markerPosition when showMarker is true. Positions are inset by a radius
 * on both sides of the canvas width, and each segment is centred on half the canvas height with a
 * total height derived from 8.
 */
package app.ui;

import app.theme.Skin;
import kotlin.Unit;

public final class ProgressCanvasDrawer implements z3.c_2 {
    public final long progress;
    public final long max;
    public final Skin colors;
    public final boolean showMarker;
    public final long markerPosition;

    public ProgressCanvasDrawer(long j, long j2, Skin colors, boolean z, long j3) {
        this.progress = j;
        this.max = j2;
        this.colors = colors;
        this.showMarker = z;
        this.markerPosition = j3;
    }

    @Override
    public final Object c(Object obj) {
        h0.d_2 Canvas = (h0.d_2) obj;
        A3.j_2.e(Canvas, "$this$Canvas");
        float radius = Canvas.z((float) 6.5);
        // Usable track width is the canvas width minus the radius at each end; the result of that
        // subtraction is passed to b_2.A together with 1.0F.
        float maxFloat = android.support.v4.media.session.b_2.A(e0.f_2.d(Canvas.f()) - radius * 2.0F, 1.0F);
        float heightOf = e0.f_2.b(Canvas.f()) / 2.0F;
        float height = Canvas.z(8);
        long j = this.progress;
        float f = this.max;
        // The fraction is a float division, so max = 0 yields Infinity or NaN rather than an
        // exception. The fraction is passed with bounds 0 and 1. Example: progress 30, max 120
        // gives 0.25, so x = 0.25 × track width + radius.
        float coerceInFloat = android.support.v4.media.session.b_2.H(((float) j) / f, 0.0F, 1.0F);
        float f2 = (coerceInFloat * maxFloat) + radius;
        Skin colors = this.colors;
        h0.d_2.n0(Canvas, colors.accent, p0.c_2.j(f2, heightOf - (height / 2.0F)), p0.c_2.j(f2, heightOf + (height / 2.0F)), Canvas.z(2.0F), 1, null, 0, 480);
        if (this.showMarker) {
            // The marker uses the same max, track width and inset as progress, so both marks share
            // one scale.
            float coerceInFloat2 = android.support.v4.media.session.b_2.H(((float) this.markerPosition) / f, 0.0F, 1.0F);
            float f3 = (coerceInFloat2 * maxFloat) + radius;
            h0.d_2.n0(Canvas, colors.accent, p0.c_2.j(f3, heightOf - (height / 2.0F)), p0.c_2.j(f3, heightOf + (height / 2.0F)), Canvas.z(2.0F), 1, null, 0, 480);
        }
        return Unit.INSTANCE;
    }
}
