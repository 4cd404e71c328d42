/*
 * Zero-argument action that passes the inverse of the stored value to callback and returns Unit.
 * Every kind, 0 through 4 and the default, runs the same code, so kind does not change the result:
 * for value false the callback receives true, and for true it receives false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final boolean value;

    public ToggleCallbackAction(Function1 callback, boolean value,
            int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Boolean next = !value;
                callback.invoke(next);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean next = !value;
                callback.invoke(next);
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean next = !value;
                callback.invoke(next);
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean next = !value;
                callback.invoke(next);
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean next = !value;
                callback.invoke(next);
                return Unit.INSTANCE;
            }
            default: {
                Boolean next = !value;
                callback.invoke(next);
                return Unit.INSTANCE;
            }
        }
    }
}
