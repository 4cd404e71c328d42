/*
 * Suspend block that sets a target boolean state to false when a checked boolean state is false. b
 * copies both holders for a new continuation, and h runs the body right away.
 */
package app.player.ui2;

import kotlin.Unit;

public final class SetFalseIfUnsetCoroutine extends s3.i_2 implements z3.e_2 {
    public final M.b0_2 checkedState;
    public final M.b0_2 targetState;

    public SetFalseIfUnsetCoroutine(M.b0_2 mutableState, M.b0_2 mutableState2, q3.d_2 continuation) {
        super(2, continuation);
        this.checkedState = mutableState;
        this.targetState = mutableState2;
    }

    @Override
    public final q3.d_2 b(Object obj, q3.d_2 continuation) {
        return new SetFalseIfUnsetCoroutine(this.checkedState, this.targetState, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SetFalseIfUnsetCoroutine coroutine = (SetFalseIfUnsetCoroutine) b((J3.A_2) obj, (q3.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        g1.c_2.n0(obj);
        // A true check leaves the target unchanged, and a null value in the checked state throws
        // NullPointerException on unboxing.
        if (!((Boolean) checkedState.getValue()).booleanValue()) {
            targetState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
