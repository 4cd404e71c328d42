/*
 * Offset callback that places an element at a fraction of two float states, shifted back by half
 * of offsetX and offsetY. The states are read again on every call, so the result follows their
 * current values.
 */
package app.player2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GlowOffsetLambda implements Function1 {
    public final float widthFraction;
    public final float offsetX;
    public final float heightFraction;
    public final float offsetY;
    public final L.e0_2 widthState;
    public final L.e0_2 heightState;

    public GlowOffsetLambda(float f, float f2, float f3, float f4, L.e0_2 floatState, L.e0_2 floatState2) {
        this.widthFraction = f;
        this.offsetX = f2;
        this.heightFraction = f3;
        this.offsetY = f4;
        this.widthState = floatState;
        this.heightState = floatState2;
    }

    @Override
    public final Object invoke(Object obj) {
        R0.b_2 offsetScope = (R0.b_2) obj;
        Intrinsics.checkNotNullParameter(offsetScope, "$this$offset");
        // x is widthState times widthFraction minus half of offsetX; 400 × 0.5 − 40 / 2 = 180
        // before s3.a_2.o0 converts it. y is computed the same way from the height values, and
        // a.a_2.h combines the two into an R0.h_2.
        return new R0.h_2(a.a_2.h(s3.a_2.o0((this.widthState.j() * this.widthFraction) - (this.offsetX / 2.0f)), s3.a_2.o0((this.heightState.j() * this.heightFraction) - (this.offsetY / 2.0f))));
    }
}
