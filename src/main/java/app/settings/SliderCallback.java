package app.settings;

import kotlin.Unit;

/**
 * Slider lambda (kind, callback): kind 0 is the background image's dim slider (BadgedList, 0 to 85
 * percent); its float is rounded to a whole percent and handed on as an Integer.
 */
public final class SliderCallback implements z3.c_2 {
    public final int kind;
    public final z3.c_2 callback;

    public SliderCallback(int kind, z3.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c(Object value) {
        this.callback.c(Integer.valueOf(Math.round(((Number) value).floatValue())));
        return Unit.INSTANCE;
    }
}
