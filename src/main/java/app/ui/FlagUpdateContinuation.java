/*
 * Passes the captured boolean to the captured callback when run. b clones the instance with a new
 * second argument, and h runs that clone's m with Unit.
 */
package app.ui;

import kotlin.Unit;

public final class FlagUpdateContinuation extends s3.i_2 implements z3.e_2 {
    public final z3.c_2 callback;
    public final boolean value;

    public FlagUpdateContinuation(z3.c_2 callback, boolean value, q3.d_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final q3.d_2 b(Object obj, q3.d_2 continuation) {
        return new FlagUpdateContinuation(this.callback, this.value, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        FlagUpdateContinuation flagUpdateContinuation = (FlagUpdateContinuation) b((J3.A_2) obj, (q3.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        flagUpdateContinuation.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        g1.c_2.n0(obj);
        // The primitive is autoboxed to Boolean before callback.c receives it, after the argument
        // has gone through g1.c_2.n0.
        Boolean bool = this.value;
        this.callback.c(bool);
        return Unit.INSTANCE;
    }
}
