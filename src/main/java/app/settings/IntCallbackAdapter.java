/*
 * Forwards one argument to the stored callback, with kind choosing how it is read: kind 0 converts
 * a Float with C3.a_2.C0, and every other kind passes the Integer through.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntCallbackAdapter implements Function1 {
    public final int kind;
    public final Function1 callback;

    public IntCallbackAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Integer rounded = C3.a_2.C0((Float) obj);
                this.callback.invoke(rounded);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 and the default branch behave the same. Unboxing throws
                // NullPointerException on a null argument before the callback runs.
                Integer num = (Integer) obj;
                num.intValue();
                this.callback.invoke(num);
                return Unit.INSTANCE;
            default:
                Integer num2 = (Integer) obj;
                num2.intValue();
                this.callback.invoke(num2);
                return Unit.INSTANCE;
        }
    }
}
