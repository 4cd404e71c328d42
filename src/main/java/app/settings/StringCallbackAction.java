/*
 * Calls the stored callback with the stored message when invoked. Both kind branches do exactly
 * the same thing, so kind has no effect on the result.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String message;

    /**
     * The constructor takes message before callback, the reverse of the field order.
     */
    public StringCallbackAction(int kind, String message, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
        }
    }
}
