package app.player.ui2;

import kotlin.Unit;

/**
 * Back-press handler of the player screen: kind 1 collapses the expanded player, kind 2 leaves
 * the open route; both hand on to the action they hold.
 */
public final class FlagSetter2 implements z3.a_2 {
    public final z3.a_2 action;
    public final int kind;

    public FlagSetter2(z3.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.action.d();
        return Unit.INSTANCE;
    }
}
