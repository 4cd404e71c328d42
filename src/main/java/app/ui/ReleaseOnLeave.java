/*
 * Calls the captured action's c() a single time per run. g copies the action into a task with a
 * new continuation, and k runs m on that copy with Unit.
 */
package app.ui;

import kotlin.Unit;

public final class ReleaseOnLeave extends i3.i_2 implements p3.e_2 {

    public final p3.a_2 action;

    public ReleaseOnLeave(p3.a_2 action, g3.d_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final g3.d_2 g(g3.d_2 continuation, Object obj) {
        return new ReleaseOnLeave(action, continuation);
    }

    @Override
    public final Object k(Object obj, Object savedState) {
        z3.x_2 coroutineScope = (z3.x_2) obj;
        ReleaseOnLeave newState = (ReleaseOnLeave) g((g3.d_2) savedState, coroutineScope);
        Unit unit = Unit.INSTANCE;
        newState.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        o0.c_2.A0(obj);
        this.action.c();
        return Unit.INSTANCE;
    }
}
