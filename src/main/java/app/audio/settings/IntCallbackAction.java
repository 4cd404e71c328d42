/*
 * Implements a no-argument callback that boxes the stored int, hands it to callback.c and returns
 * Unit. All three kind branches do the same thing, so kind does not change the outcome.
 */
package app.audio.settings;

import kotlin.Unit;

public final class IntCallbackAction implements z3.a_2 {
    public final z3.c_2 callback;
    public final int value;
    public final int kind;

    /**
     * The parameter order is value, kind, callback, which differs from the field order.
     */
    public IntCallbackAction(int value, int kind, z3.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0: {
                Integer n = Integer.valueOf(value);
                callback.c(n);
                return Unit.INSTANCE;
            }
            case 1: {
                Integer n2 = Integer.valueOf(value);
                callback.c(n2);
                return Unit.INSTANCE;
            }
            default: {
                Integer n3 = Integer.valueOf(value);
                callback.c(n3);
                return Unit.INSTANCE;
            }
        }
    }
}
