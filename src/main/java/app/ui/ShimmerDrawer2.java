/*
 * Implements z3.c_2 so that, after contentDrawScope.a() is called, it lays two gradient bands over
 * the drawn content that blend between shimmerState.bg and f0.x_2.f. Mode 0 places the bands along
 * the top and bottom. Any other mode places them along the left and right.
 */
package app.ui;

import app.theme.Skin;
import kotlin.Unit;

public final class ShimmerDrawer2 implements z3.c_2 {
    /**
     * Only the value 0 is tested; every other value takes the default branch.
     */
    public  final int mode;
    public final Skin shimmerState;

    public ShimmerDrawer2(Skin shimmerState, int mode) {
        this.mode = mode;
        this.shimmerState = shimmerState;
    }

    @Override
    public Object c(Object objectArgument) {
        switch (this.mode) {
            case 0: {
                // Fade bands at the top and bottom edges
                x0.F_2 contentDrawScope = (x0.F_2)objectArgument;
                A3.j_2.e(contentDrawScope, "$this$drawWithContent");
                contentDrawScope.a();
                h0.d_2 drawScope = contentDrawScope.k;
                float f2 = e0.f_2.b(drawScope.f());
                // The band depth is 9% of f2; with f2 at 1000 each band is 90 deep, and the lower
                // one starts at 910.
                float bandHeight = f2 * 0.09f;
                f0.x_2[] colors0 = new f0.x_2[]{new f0.x_2(this.shimmerState.bg), new f0.x_2(f0.x_2.f)};
                androidx.compose.ui.graphics.Brush brush0 = androidx.lifecycle.Z_2.I(n3.n_2.y0(colors0), 0.0f, bandHeight, 8);
                float f1 = e0.f_2.d(drawScope.f());
                long od1 = a.a_2.j(f1, bandHeight);
                h0.d_2.y0(contentDrawScope, brush0, 0L, od1, 0.0f, null, 0, 0x7A);

                // The stop order is reversed from the top band, so bg sits at the outer edge in
                // both bands.
                f0.x_2[] colors1 = new f0.x_2[]{new f0.x_2(f0.x_2.f), new f0.x_2(this.shimmerState.bg)};
                androidx.compose.ui.graphics.Brush brush1 = androidx.lifecycle.Z_2.I(n3.n_2.y0(colors1), f2 - bandHeight, e0.f_2.b(drawScope.f()), 8);
                long od2 = p0.c_2.j(0.0f, f2 - bandHeight);
                float f3 = e0.f_2.d(drawScope.f());
                long od3 = a.a_2.j(f3, bandHeight);
                h0.d_2.y0(contentDrawScope, brush1, od2, od3, 0.0f, null, 0, 120);
                return Unit.INSTANCE;
            }
            default: {
                // Fade bands at the left and right edges
                x0.F_2 contentDrawScope = (x0.F_2)objectArgument;
                A3.j_2.e(contentDrawScope, "$this$drawWithContent");
                contentDrawScope.a();
                h0.d_2 drawScope = contentDrawScope.k;
                float f = e0.f_2.d(drawScope.f());
                // The side bands use 8% of f rather than 9%; with f at 500 each is 40 wide, and
                // the right band begins at 460.
                float bandWidth = f * 0.08f;
                f0.x_2[] colors1 = new f0.x_2[]{new f0.x_2(this.shimmerState.bg), new f0.x_2(f0.x_2.f)};
                androidx.compose.ui.graphics.Brush brush1 = androidx.lifecycle.Z_2.t(n3.n_2.y0(colors1), 0f, bandWidth, 8);
                long od1 = a.a_2.j(bandWidth, e0.f_2.b(drawScope.f()));
                h0.d_2.y0(contentDrawScope, brush1, 0L, od1, 0.0f, null, 0, 122);
                f0.x_2[] colors2 = new f0.x_2[]{new f0.x_2(f0.x_2.f), new f0.x_2(this.shimmerState.bg)};
                androidx.compose.ui.graphics.Brush brush2 = androidx.lifecycle.Z_2.t(n3.n_2.y0(colors2), e0.f_2.d(drawScope.f()) - bandWidth, e0.f_2.d(drawScope.f()), 8);
                long od2 = p0.c_2.j(e0.f_2.d(drawScope.f()) - bandWidth, 0.0f);
                float f4 = e0.f_2.b(drawScope.f());
                long od3 = a.a_2.j(bandWidth, f4);
                h0.d_2.y0(contentDrawScope, brush2, od2, od3, 0.0f, null, 0, 120);
                return Unit.INSTANCE;
            }
        }
    }
}
