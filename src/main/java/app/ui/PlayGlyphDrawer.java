/*
 * Draws a play or pause sign on a canvas, sizing every part from the canvas width and height so
 * the glyph scales with the area it is given.
 */
package app.ui;

import kotlin.Unit;

/**
 * Canvas glyph of playPauseButton's icon style 2, in the colour the provider returns: two rounded
 * bars while playing (the pause sign), a right-pointing triangle otherwise (the play sign).
 */
public final class PlayGlyphDrawer implements z3.c_2 {
    public final z3.a_2 color;
    public final boolean playing;

    public PlayGlyphDrawer(z3.a_2 color, boolean playing) {
        this.color = color;
        this.playing = playing;
    }

    @Override
    public final Object c(Object o) {
        h0.d_2 scope = (h0.d_2) o;
        A3.j_2.e(scope, "$this$Canvas");
        // The tint comes from the provider on every call to c rather than at construction.
        long tint = ((f0.x_2) this.color.d()).a;
        float width = e0.f_2.d(scope.f());
        float height = e0.f_2.b(scope.f());
        if (this.playing) {
            // For a 100 by 100 canvas, the bars are 22 wide and 70 tall, with their tops at 15,
            // and start at x 22 and 56. That leaves a 12 gap between them and 22 on each side.
            float barWidth = width * 0.22F;
            float barHeight = height * 0.7F;
            float top = (height - barHeight) / 2.0F;
            float radius = barWidth / 2.0F;
            h0.d_2.N(scope, tint, p0.c_2.j(width * 0.22F, top), a.a_2.j(barWidth, barHeight), F2.a_2.d(radius, radius), null, 0, 240);
            h0.d_2.N(scope, tint, p0.c_2.j(width * 0.56F, top), a.a_2.j(barWidth, barHeight), F2.a_2.d(radius, radius), null, 0, 240);
        } else {
            f0.j_2 triangle = app.graphics.V_2.i();
            // The first and last points mirror each other about half height, so the tip at 82% of
            // the width sits level with the middle.
            triangle.h(width * 0.3F, height * 0.18F);
            triangle.g(width * 0.82F, height * 0.5F);
            triangle.g(width * 0.3F, height * 0.82F);
            triangle.e();
            h0.d_2.V(scope, triangle, tint, null, 0, 60);
        }
        return Unit.INSTANCE;
    }
}
