/*
 * Turns a Float fraction into a Long by multiplying it by durationMs and hands the result to
 * callback; every kind does the same.
 */
package app.ui;

import kotlin.Unit;

public final class TimeScaleAdapter implements z3.c_2 {
    public final int kind;
    public final z3.c_2 callback;
    public final long durationMs;

    public TimeScaleAdapter(z3.c_2 mapper, long j, int i) {
        this.kind = i;
        this.callback = mapper;
        this.durationMs = j;
    }

    @Override
    public final Object c(Object obj) {
        // The product is computed in float and then truncated toward zero: 0.25 with durationMs
        // 200000 gives 50000. A non-Float argument fails this cast.
        float fraction = (Float) obj;
        switch (this.kind) {
            case 0:
                this.callback.c(Long.valueOf((long) (fraction * this.durationMs)));
                return Unit.INSTANCE;
            case 1:
                this.callback.c(Long.valueOf((long) (fraction * this.durationMs)));
                return Unit.INSTANCE;
            default:
                this.callback.c(Long.valueOf((long) (fraction * this.durationMs)));
                return Unit.INSTANCE;
        }
    }
}
