/*
 * h creates a fresh instance through b that holds its Boolean argument, then calls m with Unit. m
 * calls g1.c_2.n0 on that Unit and returns the stored value, so the result always equals the
 * input.
 */
package app.settings;

import q3.d_2;
import kotlin.Unit;

public final class BooleanContinuation extends s3.i_2 implements z3.e_2 {
    /**
     * Unboxed from the argument in b, so a null argument throws there.
     */
    public boolean value;

    @Override
    public final d_2 b(Object value, d_2 completion) {
        BooleanContinuation continuation = new BooleanContinuation(2, completion);
        continuation.value = (Boolean) value;
        return continuation;
    }

    @Override
    public final Object h(Object value, Object completion) {
        return ((BooleanContinuation) b(value, (d_2) completion)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        g1.c_2.n0(obj);
        return Boolean.valueOf(this.value);
    }

    public BooleanContinuation(int i, d_2 continuation) {
        super(i, continuation);
    }
}
