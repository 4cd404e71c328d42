/*
 * Coroutine body that writes a captured value into a state holder. Calling k with a scope and a
 * completion builds a fresh copy through g, bound to that completion, and runs the copy's body
 * with Unit. The body finishes on its first run without suspending.
 */
package app.player2;

import kotlin.Unit;

public final class StateSyncCoroutine extends i3.i_2 implements p3.e_2 {
    public final e0.v_2 value;
    public final L.b0_2 valueState;

    public StateSyncCoroutine(e0.v_2 value, L.b0_2 valueState, g3.d_2 completion) {
        super(2, completion);
        this.value = value;
        this.valueState = valueState;
    }

    @Override
    public final g3.d_2 g(g3.d_2 completion, Object receiver) {
        // Each start gets its own instance sharing the same value and state, and k runs that copy
        // rather than this instance.
        return new StateSyncCoroutine(this.value, this.valueState, completion);
    }

    @Override
    public final Object k(Object scopeArg, Object completionArg) {
        z3.x_2 scope = (z3.x_2)scopeArg;
        g3.d_2 completion = (g3.d_2)completionArg;
        return ((StateSyncCoroutine)this.g(completion, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        o0.c_2.A0(result);
        // Copies the value into the state once it is available.
        e0.v_2 current = this.value;
        // A null value leaves the state as it was.
        if (current != null) {
            this.valueState.setValue(current);
        }

        return Unit.INSTANCE;
    }
}
