/*
 * Turns a one-argument callback and a fixed string into a no-argument action. Invoking it passes
 * the string to the callback and returns Unit. Both mode branches make the same call, so mode has
 * no effect on the result.
 */
package app.cache.ui;

import kotlin.Unit;
import functions.Function0;
import functions.Function1;

public final class CallbackAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final String value;

    public CallbackAction(int i, String str, Function1 function1) {
        this.mode = i;
        this.callback = function1;
        this.value = str;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.value);
                break;
            default:
                this.callback.invoke(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
