/*
 * Wraps one float state as a no-argument supplier whose result depends on kind: kinds 0 to 3
 * return the state's current float, and any other kind returns whether the value's magnitude
 * exceeds 0.5.
 */
package app.player.ui2;

import kotlin.jvm.functions.Function0;
import M.FloatState;

public final class AbsThresholdSupplier implements Function0 {
    public final int kind;
    public final FloatState valueSource;

    public AbsThresholdSupplier(FloatState floatState, int i5) {
        this.kind = i5;
        this.valueSource = floatState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(this.valueSource.getFloatValue());
            case 1:
                return Float.valueOf(this.valueSource.getFloatValue());
            case 2:
                return Float.valueOf(this.valueSource.getFloatValue());
            case 3:
                return Float.valueOf(this.valueSource.getFloatValue());
            default:
                // The comparison is strict and the sign is dropped, so -0.6 gives true and 0.5
                // gives false.
                return Boolean.valueOf(Math.abs(this.valueSource.getFloatValue()) > 0.5f);
        }
    }
}
