/*
 * Clears flagState whenever visibleState holds false, as a one-shot task: k builds a fresh copy
 * through g with the same two states and runs m on it with Unit.
 */
package app.ui;

import kotlin.Unit;

public final class ClearVisibleFlag extends i3.i_2 implements p3.e_2 {

    public final L.b0_2 visibleState;
    public final L.b0_2 flagState;

    public ClearVisibleFlag(L.b0_2 visibleState, L.b0_2 flagState, g3.d_2 continuation) {
        super(2, continuation);
        this.visibleState = visibleState;
        this.flagState = flagState;
    }

    @Override
    public final g3.d_2 g(g3.d_2 continuation, Object obj) {
        return new ClearVisibleFlag(visibleState, flagState, continuation);
    }

    @Override
    public final Object k(Object obj, Object savedState) {
        z3.x_2 coroutineScope = (z3.x_2) obj;
        ClearVisibleFlag newState = (ClearVisibleFlag) g((g3.d_2) savedState, coroutineScope);
        Unit unit = Unit.INSTANCE;
        newState.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        o0.c_2.A0(obj);
        Object currentVisible = this.visibleState.getValue();
        // visibleState must hold a Boolean. When it is true, flagState is left as it was, so this
        // task never sets the flag to true.
        if (!((Boolean) currentVisible).booleanValue()) {
            this.flagState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
