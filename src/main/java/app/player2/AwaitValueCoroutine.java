/*
 * Two-argument callable that, when k is invoked, builds a fresh copy bound to the given completion
 * and runs m on it. m returns whatever o0.c_2.H yields for the stored source.
 */
package app.player2;

import kotlin.Unit;

public final class AwaitValueCoroutine extends i3.i_2 implements p3.e_2 {
    public final e0.g_2 source;

    public AwaitValueCoroutine(e0.g_2 source, g3.d_2 completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public final g3.d_2 g(g3.d_2 completion, Object value) {
        // The value argument is dropped; the copy keeps only source and the new completion.
        return new AwaitValueCoroutine(source, completion);
    }

    @Override
    public final Object k(Object scopeArg, Object completionArg) {
        z3.x_2 coroutineScope = (z3.x_2) scopeArg;
        return ((AwaitValueCoroutine) g((g3.d_2) completionArg, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        o0.c_2.A0(result);
        return o0.c_2.H(source);
    }
}
