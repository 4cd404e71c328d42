/*
 * Draws a gradient-filled shape on a canvas: a full-area fill when progress is negative, otherwise
 * a rounded rectangle whose eight corner radii are blended from keyframes. The gradient runs along
 * a direction set by the angle minus 45 degrees. Its two end points are built from drawScope.A()
 * and one shared offset vector. The reused path object is rewound and rebuilt on every draw, so
 * the same instance must not be shared with another live shape.
 */
package app.player2;

import app.wallpaper.WallpaperAlbumSidebarKt;
import java.util.List;
import kotlin.Unit;

public final class CanvasWaveDrawer implements p3.c_2 {

    public final float angle;

    public final List colors;

    public final float progress;

    public final e0.Q_2 path;

    public CanvasWaveDrawer(float angle, List colors, float progress, e0.Q_2 path) {
        this.angle = angle;
        this.colors = colors;
        this.progress = progress;
        this.path = path;
    }

    @Override
    public final Object b(Object obj) {
        g0.d_2 drawScope = (g0.d_2) obj;
        q3.i_2.e(drawScope, "$this$Canvas");
        final float width = d0.f_2.d(drawScope.d());
        final float height = d0.f_2.b(drawScope.d());
        double radians = Math.toRadians(this.angle - 45.0);
        final long direction = WallpaperAlbumSidebarKt.packVector((float) Math.cos(radians), (float) Math.sin(radians));
        final long start = d0.c_2.h(drawScope.A(), d0.c_2.b(2.0F, d0.c_2.j(d0.f_2.c(drawScope.d()), direction)));
        final long end = d0.c_2.i(drawScope.A(), d0.c_2.b(2.0F, d0.c_2.j(d0.f_2.c(drawScope.d()), direction)));
        final e0.K_2 gradientBrush = new e0.K_2(this.colors, null, start, end, 0);
        // A negative progress is the marker for "no rounded shape": the whole area is filled with
        // the gradient and the keyframes are never read.
        float progress = this.progress;
        if (progress < 0.0F) {
            g0.d_2.j(drawScope, gradientBrush, 0.0F, 0L, 126);
        } else {
            // Interpolate the corner percentages between two neighbouring keyframes.
            float scaled = d3.o_2.k(progress, 0.0F, 1.0F) * 3.0F;
            int index = Math.min(2, (int) scaled);
            float fraction = scaled - index;
            float[][] keyframes = PlayerComposables.cornerKeyframes;
            float[] from = keyframes[index];
            float[] to = keyframes[index + 1];
            // Each row holds eight percentages, four x radii then four y radii. Dividing by 100
            // turns them into fractions of width or height.
            float topLeftX = ((to[0] - from[0]) * fraction + from[0]) / 100.0F;
            float topRightX = ((to[1] - from[1]) * fraction + from[1]) / 100.0F;
            float bottomRightX = ((to[2] - from[2]) * fraction + from[2]) / 100.0F;
            float bottomLeftX = ((to[3] - from[3]) * fraction + from[3]) / 100.0F;
            float topLeftY = ((to[4] - from[4]) * fraction + from[4]) / 100.0F;
            float topRightY = ((to[5] - from[5]) * fraction + from[5]) / 100.0F;
            float bottomRightY = ((to[6] - from[6]) * fraction + from[6]) / 100.0F;
            float bottomLeftY = ((to[7] - from[7]) * fraction + from[7]) / 100.0F;
            // Shrink radii on each side so that neighbouring corners never overlap.
            float scaleTop = Math.min(1.0F, 1.0F / d3.o_2.g(topLeftX + topRightX, 0.0001F));
            float scaleBottom = Math.min(1.0F, 1.0F / d3.o_2.g(bottomRightX + bottomLeftX, 0.0001F));
            float scaleLeft = Math.min(1.0F, 1.0F / d3.o_2.g(topLeftY + bottomLeftY, 0.0001F));
            float scaleRight = Math.min(1.0F, 1.0F / d3.o_2.g(topRightY + bottomRightY, 0.0001F));
            e0.i_2 androidPath = (e0.i_2) this.path;
            // Rewinding clears the shape from the previous frame before the new rounded rectangle
            // is added.
            androidPath.a.rewind();
            long topLeft = android.support.v4.media.session.b_2.f(topLeftX * scaleTop * width, topLeftY * scaleLeft * height);
            long topRight = android.support.v4.media.session.b_2.f(topRightX * scaleTop * width, topRightY * scaleRight * height);
            long bottomRight = android.support.v4.media.session.b_2.f(bottomRightX * scaleBottom * width, height * (bottomRightY * scaleRight));
            long bottomLeft = android.support.v4.media.session.b_2.f(bottomLeftX * scaleBottom * width, bottomLeftY * scaleLeft * height);
            e0.Q_2.b(androidPath, new d0.e_2(0.0F, 0.0F, width, height, topLeft, topRight, bottomRight, bottomLeft));
            g0.d_2.x0(drawScope, androidPath, gradientBrush, 0.0F, null, 60);
        }
        return Unit.INSTANCE;
    }
}
