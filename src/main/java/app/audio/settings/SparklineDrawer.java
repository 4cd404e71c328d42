/*
 * Paints a small response-curve preview for a PlayerViewModel. It draws a dashed centre line and
 * two faint guide lines, then one point per value spread evenly across the width. The points are
 * joined by cubic segments into an upper path and a lower path, and each point gets a dot. Values
 * move away from the vertical middle only while the model reports the equalizer enabled; otherwise
 * every point sits on the centre line. upperPath and lowerPath come from the caller and are
 * refilled on every call.
 */
package app.audio.settings;

import android.graphics.DashPathEffect;

import java.util.ArrayList;

import app.player2.PlayerUtils;
import app.player.PlayerViewModel;
import kotlin.Unit;
public final class SparklineDrawer implements z3.c_2 {

    public final long color;
    public final long secondaryColor;
    public final app.graphics.S_2 lowerPath;
    public final PlayerViewModel scale;
    public final app.graphics.S_2 upperPath;
    public final float[] values;

    public SparklineDrawer(float[] values,
                           app.graphics.S_2 upperPath,
                           app.graphics.S_2 lowerPath,
                           long color,
                           long secondaryColor,
                           PlayerViewModel scale) {

        this.values = values;
        this.upperPath = upperPath;
        this.lowerPath = lowerPath;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.scale = scale;

    }

    @Override
    public final Object c(Object obj) {
        h0.d_2 canvas = (h0.d_2) obj;
        A3.j_2.e(canvas, "$this$Canvas");
        float w = e0.f_2.d(canvas.f());
        float h = e0.f_2.b(canvas.f());
        // mid is where a value of 0 lands; the dashed line drawn there uses 6-unit dashes with
        // 6-unit gaps.
        float mid = h * 0.5f;
        float[] dash = new float[]{6.0f, 6.0f};
        f0.k_2 stroke = new f0.k_2(new DashPathEffect(dash, 0.0f));
        long zeroLineColor = f0.x_2.c(0.14f, f0.x_2.c);
        long start = PlayerUtils.packOffset(0.0f, mid);
        long end = PlayerUtils.packOffset(w, mid);
        float strokePx = canvas.z(1.0f);

        h0.d_2.n0(canvas, zeroLineColor, start, end, strokePx, 0, stroke, 0, 464);

        long segmentColor = f0.x_2.c(0.05f, f0.x_2.c);
        // The guide lines sit at 18% and 82% of the height, which is 0.32h on either side of mid
        // and inside the curve's 0.38h reach.
        float seg0 = h * 0.18f;
        float seg1 = 0.0f;
        long start2 = PlayerUtils.packOffset(seg1, seg0);
        long end2 = PlayerUtils.packOffset(w, seg0);
        float strokePx2 = canvas.z(1.0f);

        h0.d_2.n0(canvas, segmentColor, start2, end2, strokePx2, 0, null, 0, 496);

        long segmentColor2 = f0.x_2.c(0.05f, f0.x_2.c);
        float seg2 = h * 0.82f;
        long start3 = PlayerUtils.packOffset(seg1, seg2);
        long end3 = PlayerUtils.packOffset(w, seg2);
        float strokePx3 = canvas.z(1.0f);

        h0.d_2.n0(canvas, segmentColor2, start3, end3, strokePx3, 0, null, 0, 496);

        float[] curve = this.values;
        // At least two points are always laid out, so a curve of length 0 or 1 still spans from x
        // 0 to x w, with the missing values drawn as 0.
        int size = curve.length < 2 ? 2 : curve.length;

        ArrayList<e0.c_2> pts = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // t is spread evenly over 0 to 1; for example, size 5 gives x at 0, w/4, w/2, 3w/4 and
            // w.
            float t = (float) i / (float) (size - 1);
            float x = t * w;
            // Missing values, when fewer than two are given, are drawn as zero.
            float normalized = scale.isEqualizerEnabled() && i < curve.length
                    ? android.support.v4.media.session.b_2.H(
                            curve[i],
                            -12.0f,
                            12.0f)
                    : 0.0f;
            // A normalized value of 12 lands 0.38h above mid and -12 lands the same distance
            // below; for example, h 100 and value 6 give y = 50 - 38 * 0.5 = 31.
            float y = mid - (h * 0.38f) * (normalized / 12.0f);
            pts.add(new e0.c_2(PlayerUtils.packOffset(x, y)));
        }

        // Both paths must be f0.j_2 instances, or these casts throw.
        f0.j_2 upper = (f0.j_2) upperPath;
        upper.k();
        f0.j_2 lower = (f0.j_2) lowerPath;
        lower.k();

        e0.c_2 first = (e0.c_2) n3.m_2.T0(pts);
        upper.h(
                e0.c_2.e(first.a_3),
                e0.c_2.f(first.a_3)
        );
        // lower is given height h at the first point's x before the curve, and again at the last
        // point's x after it, around the same segments that upper gets.
        lower.h(e0.c_2.e(first.a_3), h);
        lower.g(e0.c_2.e(first.a_3), e0.c_2.f(first.a_3));
        for (int i = 0, last = pts.size() - 1; i < last; i++) {
            long p1 = pts.get(i).a_3;
            long p2 = pts.get(i + 1).a_3;
            // Both control points share the midpoint x and keep the y of their own end, so each
            // segment leaves p1 and enters p2 horizontally.
            float cX = (e0.c_2.e(p1) + e0.c_2.e(p2)) * 0.5f;
            upper.a.cubicTo(
                    cX,
                    e0.c_2.f(p1),
                    cX,
                    e0.c_2.f(p2),
                    e0.c_2.e(p2),
                    e0.c_2.f(p2)
            );
            lower.a.cubicTo(
                    cX,
                    e0.c_2.f(p1),
                    cX,
                    e0.c_2.f(p2),
                    e0.c_2.e(p2),
                    e0.c_2.f(p2)
            );
        }
        lower.g(e0.c_2.e(((e0.c_2) n3.m_2.Z0(pts)).a_3), h);
        lower.e();

        h0.d_2.q(
                canvas,
                lower, androidx.lifecycle.Z_2.I(
                        n3.n_2.y0(new f0.x_2[]{
                                new f0.x_2(f0.x_2.c(0.28f, this.color)),
                                new f0.x_2(f0.x_2.f)
                        }), 0.0f, 0.0f, 14
                ),
                0.0f,
                null, 12, 28
        );

        h0.d_2.q(
                canvas,
                upper, androidx.lifecycle.Z_2.t(
                        n3.n_2.y0(new f0.x_2[]{
                                new f0.x_2(this.secondaryColor),
                                new f0.x_2(this.color),
                                new f0.x_2(this.secondaryColor)
                        }), 0.0f, 0.0f, 14
                ),
                0.0f,
                new h0.h_2(canvas.z(2.4f),
                        0f,
                        1,
                        0,
                        26),
                12, 20
        );

        // Every laid-out point gets a dot, including the zero points added for short curves.
        for (e0.c_2 pt : pts) {
            long pointColor = f0.x_2.c;
            float radius = canvas.z(2.5f);
            h0.d_2.H(
                    canvas,
                    pointColor,
                    radius,
                    pt.a_3,
                    null, 0, 120
            );
        }

        return Unit.INSTANCE;
    }

}
