package app.player.ui2;

import app.contract.ClickAction;
import kotlin.Unit;

/** Title-bar back button of the expanded layout: hands on to the navigate callback. */
public final class UpdateAction implements ClickAction, z3.a_2 {
    public final ClickAction onNavigate;
    public final int kind;

    public UpdateAction(ClickAction onNavigate, int kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.onNavigate.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return d();
    }
}
