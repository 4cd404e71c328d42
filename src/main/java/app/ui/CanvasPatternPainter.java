/*
 * Draws one frame of a small burst effect on a Canvas receiver for a fixed progress value. Mode 0
 * places three dots on a circle around the center whose radius grows with progress. Any other mode
 * draws a stroked ring, plus a second echo ring once progress passes 0.18. In both modes the alpha
 * values drop as progress rises, and the colors come from the palette.
 */
package app.ui;

import app.player.ComposeHelpers;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasPatternPainter implements Function1 {
    public final InkPoemPalette palette;
    /**
     * The value is fixed at construction, so each progress value needs a new instance.
     */
    public final float progress;
    public final int mode;

    public CanvasPatternPainter(float progress, InkPoemPalette palette, int mode) {
        this.mode = mode;
        this.progress = progress;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                h0.d_2 drawScope = (h0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float dotProgress = this.progress;
                float dotAlpha = android.support.v4.media.session.b_2.H(1.0f - dotProgress, 0.0f, 1.0f) * 0.78f;
                float width = e0.f_2.d(drawScope.f()) / 2.0f;
                float height = e0.f_2.b(drawScope.f()) / 2.0f;
                long center = p0.c_2.j(width, height);
                // The circle radius grows from z(9) at progress 0 to z(9) + z(11) at progress 1.
                float radius = drawScope.z(9) + (drawScope.z(11) * dotProgress);
                // The angles -40, 80 and 200 degrees are 120 degrees apart, which spaces the three
                // dots evenly.
                Iterator it = n3.n_2.y0(new Float[]{Float.valueOf(-40.0f), Float.valueOf(80.0f), Float.valueOf(200.0f)}).iterator();
                while (it.hasNext()) {
                    // degrees to radians
                    double angle = (((Number) it.next()).floatValue() * 3.1415927f) / 180.0f;
                    long dotColor = f0.x_2.c(dotAlpha, palette.sealRed);
                    // Each dot shrinks from z(2.2) at progress 0 to z(0.88) at progress 1.
                    float dotRadius = drawScope.z((1.0f - (0.6f * dotProgress)) * 2.2f);
                    float x = ((float) Math.cos(angle)) * radius + e0.c_2.e(center);
                    h0.d_2.H(drawScope, dotColor, dotRadius, p0.c_2.j(x, ((float) Math.sin(angle)) * radius + e0.c_2.f(center)), null, 0, 120);
                }
                return Unit.INSTANCE;
            default:
                h0.d_2 ringScope = (h0.d_2) obj;
                Intrinsics.checkNotNullParameter(ringScope, "$this$Canvas");
                long ringCenter = p0.c_2.j(e0.f_2.d(ringScope.f()) / 2.0f, e0.f_2.b(ringScope.f()) / 2.0f);
                float baseRadius = ringScope.z(29);
                float growRadius = ringScope.z(16);
                float ringProgress = this.progress;
                float ringAlpha = android.support.v4.media.session.b_2.H(1.0f - ringProgress, 0.0f, 1.0f) * 0.48f;
                InkPoemPalette ringPalette = this.palette;
                h0.d_2.H(ringScope, f0.x_2.c(ringAlpha, ringPalette.accentLine), (growRadius * ringProgress) + baseRadius, ringCenter, new h0.h_2(ringScope.z(1.4f), 0.0f, 0, 0, 30), 0, 104);
                // The echo ring starts only past 0.18. clampedMap over 0.18..0.82 feeds its alpha,
                // (1 - echo) * 0.26, and its radius, base + z(11) * echo. Its stroke is z(1),
                // against z(1.4) for the main ring.
                if (ringProgress > 0.18f) {
                    float echoProgress = ComposeHelpers.clampedMap(ringProgress, 0.18f, 0.82f, 0.0f, 1.0f);
                    h0.d_2.H(ringScope, f0.x_2.c((1.0f - echoProgress) * 0.26f, ringPalette.accentLine), (ringScope.z(11) * echoProgress) + baseRadius, ringCenter, new h0.h_2(ringScope.z(1), 0.0f, 0, 0, 30), 0, 104);
                }
                return Unit.INSTANCE;
        }
    }
}
