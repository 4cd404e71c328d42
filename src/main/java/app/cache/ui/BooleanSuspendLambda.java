/*
 * Wraps a Boolean in a two-argument suspendable function that returns it unchanged: k builds a
 * fresh instance through g, which stores the Boolean in result, then runs m on that instance,
 * which returns the stored value boxed.
 */
package app.cache.ui;

import kotlin.Unit;

public final class BooleanSuspendLambda extends i3.i_2 implements p3.e_2 {
    public boolean result;

    @Override
    public final g3.d_2 g(g3.d_2 continuation, Object obj) {
        BooleanSuspendLambda r = new BooleanSuspendLambda(2, continuation);
        r.result = ((Boolean) obj).booleanValue();
        return r;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((BooleanSuspendLambda) g((g3.d_2) obj2, Boolean.valueOf(((Boolean) obj).booleanValue()))).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        o0.c_2.A0(result);

        return Boolean.valueOf(this.result);
    }

    public BooleanSuspendLambda(int arity, g3.d_2 continuation) {
        super(arity, continuation);
    }
}
