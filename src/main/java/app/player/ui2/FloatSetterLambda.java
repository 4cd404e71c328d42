/*
 * Single Function1 whose kind, fixed at construction, chooses how an incoming value becomes a new
 * value for the held M.e0_2 state through k. Kinds 0, 1 and 9 store a Float directly. Kinds 2 and
 * 3 store field b of v0.W_2.g(coordinates).r(coordinates, true). Kinds 4, 7 and 8, and any kind
 * above 10, store the animatable's d() as a float. Kinds 6 and 10 use the upper half of a packed
 * long. Kind 5 reads the state instead of writing it.
 */
package app.player.ui2;

import app.ui.LyricsComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FloatSetterLambda implements Function1 {
    public final int kind;
    public final M.e0_2 state;

    public FloatSetterLambda(M.e0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        M.e0_2 state = this.state;
        switch (kind) {
            case 0:
                state.k((Float) value);
                return unit;
            case 1:
                state.k((Float) value);
                return unit;
            case 2:
                {
                    v0.p_2 coordinates = (v0.p_2) value;
                    Intrinsics.checkNotNullParameter(coordinates, "it");
                    state.k(v0.W_2.g(coordinates).r(coordinates, true).b);
                    return unit;
                }
            case 3:
                {
                    v0.p_2 coordinates = (v0.p_2) value;
                    Intrinsics.checkNotNullParameter(coordinates, "it");
                    state.k(v0.W_2.g(coordinates).r(coordinates, true).b);
                    return unit;
                }
            case 4:
                {
                    o.d_2 animatable = (o.d_2) value;
                    Intrinsics.checkNotNullParameter(animatable, "$this$animateTo");
                    state.k(((Number) animatable.d()).floatValue());
                    return unit;
                }
            case 5:
                {
                    app.graphics.Z_2 layer = (app.graphics.Z_2) value;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    // Kind 5 passes j() times 16.363636 to layer.l; for example, 0.55 gives about
                    // 9.0.
                    layer.l(state.j() * 16.363636F);
                    return unit;
                }
            case 6:
                // Shifting the long a right by 32 and casting to int keeps its upper half: a =
                // (10L << 32) | 20 gives 10.
                state.k((int) (((S0.j_2) value).a >> 32));
                return unit;
            case 7:
                {
                    o.d_2 animatable = (o.d_2) value;
                    Intrinsics.checkNotNullParameter(animatable, "$this$animateTo");
                    state.k(((Number) animatable.d()).floatValue());
                    return unit;
                }
            case 8:
                {
                    o.d_2 animatable = (o.d_2) value;
                    Intrinsics.checkNotNullParameter(animatable, "$this$animateTo");
                    state.k(((Number) animatable.d()).floatValue());
                    return unit;
                }
            case 9:
                {
                    float floatValue = (Float) value;
                    List lyricLines = LyricsComposables.lyricLines;
                    state.k(floatValue);
                    return unit;
                }
            case 10:
                // Kind 10 takes the same upper-half int, together with 1.0, and passes it through
                // android.support.v4.media.session.b_2.A before storing the result.
                state.k(android.support.v4.media.session.b_2.A((int) (((S0.j_2) value).a >> 32), 1.0F));
                return unit;
            default:
                {
                    o.d_2 animatable = (o.d_2) value;
                    Intrinsics.checkNotNullParameter(animatable, "$this$animateTo");
                    state.k(((Number) animatable.d()).floatValue());
                    return unit;
                }
        }
    }
}
