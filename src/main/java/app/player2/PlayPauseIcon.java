/*
 * Draws, into the canvas scope given to b, the glyph for either the playing or the stopped state,
 * in one stored color. Every coordinate is a fraction of the drawing area's width and height, so
 * the icon scales to any size.
 */
package app.player2;

import android.graphics.Path;
import kotlin.Unit;

public final class PlayPauseIcon implements p3.c_2 {
    public final boolean playing;
    public final long color;

    /**
     * The argument order is color first, then playing, the reverse of the field order.
     */
    public PlayPauseIcon(long color, boolean playing) {
        this.playing = playing;
        this.color = color;
    }

    @Override
    public final Object b(Object scopeArg) {
        g0.d_2 canvas = (g0.d_2) scopeArg;
        q3.i_2.e(canvas, "$this$Canvas");
        float width = d0.f_2.d(canvas.d());
        float height = d0.f_2.b(canvas.d());
        boolean playing = this.playing;
        long color = this.color;
        if (playing) {
            // Pause: two rounded bars around the center
            float barWidth = width * 0.13F;
            // Bars are 13% of the width and sit 14% of the width either side of the center; at
            // width 100 the left bar spans 23 to 36 and the right 64 to 77.
            float halfGap = width * 0.14F;
            float centerX = width / 2.0F;
            // Both bars run from 18% to 82% of the height, and the corner radius is half the bar
            // width, so the ends are fully rounded.
            float top = height * 0.18F;
            long leftOffset = s3.a_2.s(centerX - halfGap - barWidth, top);
            float barHeight = height * 0.64F;
            long barSize = android.support.v4.media.session.b_2.r(barWidth, barHeight);
            float radius = barWidth / 2.0F;
            g0.d_2.k(canvas, color, leftOffset, barSize, android.support.v4.media.session.b_2.f(radius, radius));
            g0.d_2.k(canvas, color, s3.a_2.s(centerX + halfGap, top),
                    android.support.v4.media.session.b_2.r(barWidth, barHeight),
                    android.support.v4.media.session.b_2.f(radius, radius));
        } else {
            // Play: triangle pointing right
            e0.i_2 path = e0.U_2.i();
            // Triangle corners lie at (26%, 16%), (82%, 50%) and (26%, 84%) of width and height,
            // which is (26,16), (82,50) and (26,84) on a 100 by 100 area.
            float left = 0.26F * width;
            Path androidPath = path.a;
            androidPath.moveTo(left, 0.16F * height);
            path.d(width * 0.82F, 0.5F * height);
            path.d(left, height * 0.84F);
            androidPath.close();
            g0.d_2.q(canvas, path, color, null, 60);
        }
        return Unit.INSTANCE;
    }
}
