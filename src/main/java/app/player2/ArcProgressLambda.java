/*
 * Holds two Function1 bodies that share one float value. Kind 0 turns layout coordinates into a
 * square of side value placed around the node's centre and passes it to the captured callback. Any
 * other kind draws a ring on a Canvas with a captured Palette.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import theme.Palette;
import app.player.ui.ContentTransitions;

public final class ArcProgressLambda implements Function1 {
    public final int kind;
    public final Object target;
    public final float value;

    /**
     * target must be a Function1 for kind 0 and a Palette otherwise; the cast in invoke throws
     * ClassCastException if they are mixed.
     */
    public ArcProgressLambda(Object obj, float f, int i) {
        this.kind = i;
        this.target = obj;
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                u0.p_2 coords = (u0.p_2) obj;
                Intrinsics.checkNotNullParameter(coords, "coords");
                // centre of the bounds within the root coordinates
                long center = u0.V_2.g(coords).B(coords, true).a();
                float centerX = d0.c_2.e(center);
                float size = this.value;
                float half = size / 2.0f;
                ((Function1) this.target).invoke(ContentTransitions.toRect(s3.a_2.s(centerX - half, d0.c_2.f(center) - half - 40.0f),
                        android.support.v4.media.session.b_2.r(size, size)));
                return Unit.INSTANCE;
            }
            default: {
                g0.d_2 scope = (g0.d_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                float stroke = scope.Q(2);
                // Shrinking by one stroke and offsetting by half keeps the ring inside the bounds:
                // with d0.f_2.c giving 100 and a stroke of 4, the square spans 2 to 98.
                float diameter = d0.f_2.c(scope.d()) - stroke;
                long topLeft = s3.a_2.s(stroke / 2.0f, stroke / 2.0f);
                Palette palette = (Palette) this.target;
                scope.x(e0.v_2.c(0.18f, palette.foreground), -90.0f, 360.0f, topLeft, android.support.v4.media.session.b_2.r(diameter, diameter), 1.0f, new g0.h_2(stroke, 0.0f, 1, 0, 26), null, 3);
                float progress = this.value;
                // Zero, negative or NaN progress skips the accent call and leaves only the
                // 360-degree foreground pass drawn above.
                if (progress > 0.0f) {
                    scope.x(palette.accent, -90.0f, d3.o_2.k(progress, 0.0f, 1.0f) * 360.0f, topLeft, android.support.v4.media.session.b_2.r(diameter, diameter), 1.0f, new g0.h_2(stroke, 0.0f, 1, 0, 26), null, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
