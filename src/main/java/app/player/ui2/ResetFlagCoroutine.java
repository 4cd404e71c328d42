/*
 * Suspend block that sets a boolean target state to false whenever a source route state is
 * non-null. b copies both holders into a fresh instance, and h runs m at once.
 */
package app.player.ui2;

import kotlin.Unit;

public final class ResetFlagCoroutine extends s3.i_2 implements z3.e_2 {
    public final M.b0_2 sourceState;
    public final M.b0_2 targetState;

    public ResetFlagCoroutine(M.b0_2 mutableState, M.b0_2 mutableState2, q3.d_2 continuation) {
        super(2, continuation);
        this.sourceState = mutableState;
        this.targetState = mutableState2;
    }

    @Override
    public final q3.d_2 b(Object obj, q3.d_2 continuation) {
        return new ResetFlagCoroutine(this.sourceState, this.targetState, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ResetFlagCoroutine coroutine = (ResetFlagCoroutine) b((J3.A_2) obj, (q3.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        g1.c_2.n0(obj);
        float f = DetailScreenHelpers.ArtworkSize;
        // Once a thumbnail is present, the target flag is switched off.
        if (((Route) sourceState.getValue()) != null) {
            targetState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
