/*
 * Holds five graphics-layer or canvas bodies driven by one captured progress value, chosen by
 * kind. Kind 0 derives one factor from progress for layer.n and layer.o. Kind 1 calls g0.d_2.B0
 * with a colour and geometry derived from progress and half of d0.f_2.c(scope.d()). Kind 2 sets
 * fixed layer values plus one scaled by progress, and kinds 3 and above pass progress straight to
 * layer.b.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleAndFadeLambda implements Function1 {
    public final int kind;
    public final float progress;

    public ScaleAndFadeLambda(float f2, int i2) {
        this.kind = i2;
        this.progress = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                e0.X_2 layer = (e0.X_2) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Progress 1 gives 1.035, and progress 0 leaves the factor at 1.
                float f2 = (this.progress * 0.035f) + 1.0f;
                layer.n(f2);
                layer.o(f2);
                return Unit.INSTANCE;
            }
            case 1: {
                g0.d_2 scope = (g0.d_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                float radius = d0.f_2.c(scope.d()) / 2.0f;
                long base = e0.v_2.c;
                float progress = this.progress;
                // The first argument of e0.v_2.c falls from 0.55 at progress 0 to 0 at progress 1,
                // and progress above 1 makes it negative.
                g0.d_2.B0(scope, e0.v_2.c((1.0f - progress) * 0.55f, base), d.l_2.a(progress, 0.45f, 0.55f, radius), 0L,
                        new g0.h_2(scope.Q((float) 1.5), 0.0f, 0, 0, 30), 108);
                return Unit.INSTANCE;
            }
            case 2: {
                e0.X_2 layer = (e0.X_2) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.B(e0.U_2.j(0.5f, 0.0f));
                layer.o(-0.55f);
                layer.E(d0.f_2.b(layer.A) * 0.55f);
                // Progress 1 passes 0.3 to layer.b, and progress 0.5 passes 0.15.
                layer.b(this.progress * 0.3f);
                layer.g(1);
                return Unit.INSTANCE;
            }
            case 3: {
                e0.X_2 layer = (e0.X_2) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.b(this.progress);
                return Unit.INSTANCE;
            }
            default: {
                e0.X_2 layer = (e0.X_2) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.b(this.progress);
                return Unit.INSTANCE;
            }
        }
    }
}
