package app.player.ui2;

import kotlin.Unit;

/**
 * Merged action over three states of the player screen. Kind 0 (route, routeFlag, expanded)
 * closes the open route; kind 1 (expanded, route, routeFlag) collapses the expanded player and,
 * when the route was opened from it, closes that route too.
 */
public final class ClearStatesAction implements z3.a_2 {
    public final M.b0_2 first;
    public final M.b0_2 second;
    public final M.b0_2 third;
    public final int kind;

    public ClearStatesAction(M.b0_2 first, M.b0_2 second, M.b0_2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        if (this.kind == 0) {
            this.first.setValue(null);
            this.second.setValue(Boolean.FALSE);
        } else {
            this.first.setValue(Boolean.FALSE);
            if (((Boolean) this.third.getValue()).booleanValue()) {
                this.second.setValue(null);
                this.third.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
