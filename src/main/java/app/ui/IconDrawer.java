/*
 * Function1 whose behaviour depends on kind. Kind 0 draws a line icon on a canvas scope in the
 * color field: a vertical stem with a two-line arrowhead near the top, two side strokes that end
 * in dots, and a dot near the base. Any other kind uses the same color field as a plain number,
 * compares it with a Motion's timeMillis and returns a Boolean.
 */
package app.ui;

import app.cover.Motion;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IconDrawer implements Function1 {
    public final int kind;
    public final long color;

    public IconDrawer(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                h0.d_2 Canvas = (h0.d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                float width = e0.f_2.d(Canvas.f());
                float height = e0.f_2.b(Canvas.f());
                // The value Canvas.z returns for 1.5 is the stroke width for the stem and
                // arrowhead; the two side strokes use 0.9 of it.
                float sw = Canvas.z((float) 1.5);
                float cx = width * 0.5F;
                long stemBottom = p0.c_2.j(cx, height * 0.88F);
                long stemTop = p0.c_2.j(cx, height * 0.14F);
                long c = color;
                h0.d_2.n0(Canvas, c, stemBottom, stemTop, sw, 1, null, 0, 480);
                // For a 100 by 100 canvas, both arrowhead lines start at (50, 12) and end at (34,
                // 30) and (66, 30).
                float arrowTopY = height * 0.12F;
                float arrowTipY = height * 0.30F;
                h0.d_2.n0(Canvas, c, p0.c_2.j(cx, arrowTopY),
                        p0.c_2.j(width * 0.34F, arrowTipY), sw, 1, null, 0, 480);
                h0.d_2.n0(Canvas, c, p0.c_2.j(cx, arrowTopY),
                        p0.c_2.j(width * 0.66F, arrowTipY), sw, 1, null, 0, 480);
                h0.d_2.n0(Canvas, c, p0.c_2.j(cx, height * 0.66F),
                        p0.c_2.j(width * 0.22F, height * 0.46F), sw * 0.9F, 1, null, 0,
                        480);
                float dot = (float) 1.6;
                h0.d_2.H(Canvas, c, Canvas.z(dot),
                        p0.c_2.j(width * 0.2F, height * 0.42F), null, 0, 120);
                float bloomRightY = height * 0.56F;
                h0.d_2.n0(Canvas, c, p0.c_2.j(cx, bloomRightY),
                        p0.c_2.j(width * 0.78F, height * 0.38F), sw * 0.9F, 1, null, 0,
                        480);
                h0.d_2.H(Canvas, c, Canvas.z(dot),
                        p0.c_2.j(width * 0.8F, height * 0.34F), null, 0, 120);
                h0.d_2.H(Canvas, c, Canvas.z((float) 1.8),
                        p0.c_2.j(cx, height * 0.86F), null, 0, 120);
                return Unit.INSTANCE;
            default:
                Motion motion = (Motion) obj;
                Intrinsics.checkNotNullParameter(motion, "it");
                long t = motion.timeMillis;
                // Returns true when color minus timeMillis exceeds 2600: for color 10000 and
                // timeMillis 7000 the difference is 3000, so true.
                return color - t > 2600L;

        }
    }
}
