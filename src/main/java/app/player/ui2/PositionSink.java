/*
 * Flow collector that writes each emitted number into a MutableLongState and returns Unit without
 * suspending. Both modes do the same thing, so mode has no effect on the result.
 */
package app.player.ui2;

import M.MutableLongState;
import M3.FlowCollector;
import kotlin.Unit;
import q3.Continuation;

public final class PositionSink implements FlowCollector {
    public final int mode;
    public final MutableLongState target;

    public PositionSink(MutableLongState longState, int i) {
        this.mode = i;
        this.target = longState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // longValue truncates fractional numbers, so an emitted 1234.9 stores 1234.
                long longValue = ((Number) obj).longValue();
                this.target.setLongValue(longValue);
                return Unit.INSTANCE;
            default:
                long longValue2 = ((Number) obj).longValue();
                this.target.setLongValue(longValue2);
                return Unit.INSTANCE;
        }
    }
}
