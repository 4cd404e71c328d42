package app.player.ui2;

import kotlin.Unit;

/**
 * Per-frame block of an Animatable's animateTo: writes the animatable's current value into the
 * float state, so the state follows the animation. kind is the merged-lambda index the callers
 * pass (7 for PaperComponentsKt.cjkAwareText); every kind known so far does this.
 */
public final class ThemeFloatSetter implements z3.c_2 {
    public final M.e0_2 state;
    public final int kind;

    public ThemeFloatSetter(M.e0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c(Object animatable) {
        this.state.k(((o.d_2) animatable).d());
        return Unit.INSTANCE;
    }
}
