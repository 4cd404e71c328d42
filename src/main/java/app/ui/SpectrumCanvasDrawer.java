/*
 * Paints layered circular graphics in a Canvas draw scope, colored from primaryColor or fixed
 * alpha variants. It fills the disc with a four-color list, strokes rings inside it, and draws a
 * six-stop fill under a transform driven by progress. It then strokes two outlines and an arc
 * whose sweep follows phase. Beside the disc, a vertical line is drawn with a rounded thumb that
 * is also placed by phase. Later calls paint over earlier ones, so their order decides what shows.
 */
package app.ui;

import A2.h0_2;
import M.e0_2;
import Q1.K_2;
import android.support.v4.media.session.b_2;
import androidx.lifecycle.Z_2;
import app.music.ui.MusicUtils;
import e0.c_2;
import e0.f_2;
import f0.x_2;
import h0.d_2;
import h0.h_2;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import n.a_2;
import n3.n_2;

public final class SpectrumCanvasDrawer implements Function1 {
    public final boolean animated;
    public final long primaryColor;
    public final long center;
    public final float radius;
    public final e0_2 progress;
    public final float phase;

    public SpectrumCanvasDrawer(boolean animated, long primaryColor, long center, float radius, e0_2 progress, float phase) {
        this.animated = animated;
        this.primaryColor = primaryColor;
        this.center = center;
        this.radius = radius;
        this.progress = progress;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object obj) {
        d_2 drawScope = (d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        boolean isAnimated = animated;
        long color = primaryColor;
        // Both lists hold four colors. When animated, they are x_2.c at alphas 0.2, 0.08, 0.03 and
        // 0.18. Otherwise, x_2.c is used at 0.68 and 0.36, followed by primaryColor at 0.08 and
        // 0.18.
        List list = (isAnimated ? n_2.y0(new x_2[]{new x_2(x_2.c(0.2f, x_2.c)), new x_2(x_2.c(0.08f, x_2.c)), new x_2(x_2.c(0.03f, x_2.c)), new x_2(x_2.c(0.18f, x_2.c))}) : n_2.y0(new x_2[]{new x_2(x_2.c(0.68f, x_2.c)), new x_2(x_2.c(0.36f, x_2.c)), new x_2(x_2.c(0.08f, color)), new x_2(x_2.c(0.18f, color))}));
        long center = this.center;
        float r = radius;
        d_2.G(drawScope, Z_2.F(list, center, r, 8), r, center, 0, 120);
        // The radius starts at 0.44 r and grows by z(6) per pass while below 0.96 r. With r 100
        // and z(6) equal to 6, that gives nine rings: 44, 50, and so on up to 92.
        for (float ringRadius = r * 0.44f; ringRadius < r * 0.96f; ringRadius = drawScope.z(6) + ringRadius) {
            d_2.H(drawScope, x_2.c(0.09f, color), ringRadius, center, new h_2(drawScope.z(1), 0.0f, 0, 0, 30), 0, 104);
        }
        // The angle grows linearly with progress; progress 1.0 gives 16.363636.
        float angle = progress.j() * 16.363636f;
        h0_2 drawContext = drawScope.D();
        long previousSize = drawContext.x();
        // The q().m() call before the try and a_2.n in finally are paired: a_2.n always runs with
        // the size captured just before, even if the rotated fill throws.
        drawContext.q().m();
        try {
            ((K_2) drawContext.l_3).B(angle, center);
            d_2.G(drawScope, Z_2.H(new Pair[]{new Pair(Float.valueOf(0.0f), new x_2(x_2.f)), new Pair(Float.valueOf(0.15f), new x_2(x_2.c(0.18f, x_2.c))), new Pair(Float.valueOf(0.32f), new x_2(x_2.f)), new Pair(Float.valueOf(0.68f), new x_2(x_2.c(0.12f, x_2.c))), new Pair(Float.valueOf(0.85f), new x_2(x_2.f)), new Pair(Float.valueOf(1.0f), new x_2(x_2.f))}, center), r, center, 0, 120);
        } finally {
            a_2.n(drawContext, previousSize);
        }
        // The inner outline uses the fill's radius, and the outer one sits z(8) beyond it;
        // outerRadius also sizes the arc box below.
        d_2.H(drawScope, x_2.c(0.22f, color), r, center, new h_2(drawScope.z((float) 1.2d), 0.0f, 0, 0, 30), 0, 104);
        float outerRadius = drawScope.z(8) + r;
        d_2.H(drawScope, x_2.c(0.12f, color), outerRadius, center, new h_2(drawScope.z((float) 1.5d), 0.0f, 0, 0, 30), 0, 104);
        // The arc starts at -90 and sweeps 360 times the value b_2.H returns for phase with the
        // bounds 0.02 and 1.0. Its box is the square of side 2 outerRadius centered on center.
        drawScope.m(x_2.c(0.85f, color), -90.0f, b_2.H(phase, 0.02f, 1.0f) * 360.0f, app.player2.PlayerUtils.packFloats(c_2.e(center) - outerRadius, c_2.f(center) - outerRadius), app.player2.PlayerUtils.packFloatsAlt(2.0f * outerRadius, 2.0f * outerRadius), 1.0f, new h_2(drawScope.z((float) 2.4d), 0.0f, 1, 0, 26), null, 3);
        // The line sits z(15) left of f_2.d of the scope's f() and runs from 0.56 r above the
        // center for 1.05 r. With r 100 it spans from 56 above to 49 below the center.
        float lineX = f_2.d(drawScope.f()) - drawScope.z(15);
        float top = c_2.f(center) - (r * 0.56f);
        float height = r * 1.05f;
        List lineColors = n_2.y0(new x_2[]{new x_2(x_2.c(0.52f, color)), new x_2(x_2.c(0.1f, color))});
        float bottom = top + height;
        d_2.F(drawScope, Z_2.I(lineColors, top, bottom, 8), app.player2.PlayerUtils.packFloats(lineX, top), app.player2.PlayerUtils.packFloats(lineX, bottom), drawScope.z(2), 1, 0.0f, 0, 480);
        float thumbWidth = 10;
        float cornerRadius = (float) 3.5d;
        // The thumb's top is (0.58 phase + 0.2) of height below top, minus z(10). With height 105,
        // phase 0 puts it 21 down and phase 1 about 81.9 down. It is z(10) wide, z(20) tall and
        // starts z(5) left of the line.
        d_2.N(drawScope, x_2.c(0.94f, color), app.player2.PlayerUtils.packFloats(lineX - drawScope.z(5), (phase * 0.58f + 0.2f) * height + top - drawScope.z(thumbWidth)), app.player2.PlayerUtils.packFloatsAlt(drawScope.z(thumbWidth), drawScope.z(20)), MusicUtils.packFloats(drawScope.z(cornerRadius), drawScope.z(cornerRadius)), null, 0, 240);
        return Unit.INSTANCE;
    }
}
