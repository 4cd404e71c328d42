package callbacks;

import kotlin.Unit;

/**
 * One-argument lambda (tag, callback) of the background-image section (BadgedList): tag 28 is the
 * image picker's result, a Uri handed on only when one was picked (null means cancelled); tag 29 is
 * the blur slider, whose float is rounded to whole dp and handed on as an Integer.
 */
public final class CallbackWrapper implements z3.c_2 {
    public final int tag;
    public final z3.c_2 callback;

    public CallbackWrapper(int tag, z3.c_2 callback) {
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final Object c(Object value) {
        if (this.tag == 28) {
            if (value != null) {
                this.callback.c(value);
            }
        } else {
            this.callback.c(Integer.valueOf(Math.round(((Number) value).floatValue())));
        }
        return Unit.INSTANCE;
    }
}
