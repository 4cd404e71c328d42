/*
 * Serves two callbacks chosen by mode. Mode 0 copies a Boolean from an s_2 state into
 * visibilityState. Any other mode reads visibilityState to pick the value passed to l() of a
 * graphicsLayer scope.
 */
package app.ui;

import M.b0_2;
import d0.s_2;
import app.graphics.Z_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityStateUpdater implements Function1 {
    public final int mode;
    public final boolean invert;
    public final b0_2 visibilityState;

    public VisibilityStateUpdater(boolean invert, b0_2 visibilityState, int mode) {
        this.mode = mode;
        this.invert = invert;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                s_2 state = (s_2) obj;
                Intrinsics.checkNotNullParameter(state, "state");
                // invert picks which reading is stored: a() when true, b() when false.
                Boolean value = (invert ? state.a() : state.b());
                visibilityState.setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                Z_2 graphicsLayerScope = (Z_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // In this branch visibilityState must hold a Number, because a Boolean would throw
                // ClassCastException. With invert false the state is not read and 0.0 is passed.
                float alpha = (invert ? ((Number) visibilityState.getValue()).floatValue() : 0.0f);
                graphicsLayerScope.l(alpha);
                return Unit.INSTANCE;
            }
        }
    }
}
