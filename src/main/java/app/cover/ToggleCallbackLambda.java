/*
 * Calls callback with current only when current differs from previous, so an unchanged value
 * triggers no call.
 */
package app.cover;

import app.contract.ClickAction;
import app.contract.Mapper;
import kotlin.Unit;

public final class ToggleCallbackLambda implements ClickAction {
    public final boolean previous;
    public final boolean current;
    public final Mapper callback;

    public ToggleCallbackLambda(boolean previous, boolean current, Mapper callback) {
        this.previous = previous;
        this.current = current;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        boolean previous = this.previous;
        boolean current = this.current;
        if (previous != current) {
            // current is boxed to Boolean because Mapper.apply2 takes an Object; e.g. previous
            // false and current true pass Boolean.TRUE.
            Boolean value = current;
            callback.apply2(value);
        }
        return Unit.INSTANCE;
    }
}
