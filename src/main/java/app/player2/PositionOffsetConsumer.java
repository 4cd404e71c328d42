/*
 * Seek callback that adds the Long offset to the clock's current value and hands the sum to
 * callback, passing it through d3.o_2.h with 0L first. Both switch branches run these same steps.
 */
package app.player2;

import androidx.compose.runtime.LongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Seeks to the current clock position plus the given offset, never below zero, by passing the result to
 * {@link #callback}.
 */
public final class PositionOffsetConsumer implements Function1 {
    public final int caseId;
    public final Function1 callback;
    public final LongState clock;

    public PositionOffsetConsumer(Function1 callback, LongState clock, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.clock = clock;
    }

    @Override
    public final Object invoke(Object offset) {
        Object result;
        // A null offset fails on unboxing before the clock is read.
        Long delta = (Long) offset;
        switch (this.caseId) {
            case 0:
                long longValue = delta;
                // Example: a clock at 5000 and an offset of -8000 give a sum of -3000, which is
                // what d3.o_2.h receives along with 0L.
                Long target = d3.o_2.h(this.clock.getLongValue() + longValue, 0L);
                this.callback.invoke(target);
                result = Unit.INSTANCE;
                break;
            default:
                long longValue2 = delta;
                Long target2 = d3.o_2.h(this.clock.getLongValue() + longValue2, 0L);
                this.callback.invoke(target2);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
