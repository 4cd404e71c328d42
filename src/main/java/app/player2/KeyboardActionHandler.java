/*
 * Adapts a no-argument action to a one-argument callback: b ignores its argument, runs action.c()
 * in both variant branches and returns Unit.INSTANCE.
 */
package app.player2;

import kotlin.Unit;

public final class KeyboardActionHandler implements p3.c_2 {
    public final int variant;
    public final p3.a_2 action;

    public KeyboardActionHandler(p3.a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                this.action.c();
                return Unit.INSTANCE;
            default:
                this.action.c();
                return Unit.INSTANCE;
        }
    }
}
