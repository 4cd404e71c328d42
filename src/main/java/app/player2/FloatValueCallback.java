/*
 * Two-argument callback that passes the first Float to the captured L.e0_2 through k, whatever
 * kind holds. The second argument is only unboxed, so a non-Float there throws ClassCastException.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatValueCallback implements Function2 {
    public final int kind;
    public final L.e0_2 target;

    public FloatValueCallback(L.e0_2 state, int i2) {
        this.kind = i2;
        this.target = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Float) obj2).floatValue();
        // every kind stores the first value
        this.target.k((((Float) obj).floatValue()));
        return Unit.INSTANCE;
    }
}
