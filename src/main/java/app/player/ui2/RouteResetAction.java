package app.player.ui2;

import kotlin.Unit;

/**
 * Used by the extra sheet before it navigates: collapses the expanded player and closes the
 * open route (kind 0). Kinds 3 and 4 are the lyrics page's toggles of two exclusive flags.
 */
public final class RouteResetAction implements z3.a_2 {
    public final M.b0_2 expandedState;
    public final M.b0_2 routeState;
    public final int kind;

    public RouteResetAction(M.b0_2 expandedState, M.b0_2 routeState, int kind) {
        this.expandedState = expandedState;
        this.routeState = routeState;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 3:
            case 4:
                // The lyrics page's top-bar toggles (LyricsPanel): kind 3 opens or closes the
                // appearance sheet, kind 4 the lyrics search; opening one closes the other.
                boolean open = !((Boolean) this.expandedState.getValue()).booleanValue();
                this.expandedState.setValue(Boolean.valueOf(open));
                if (open) {
                    this.routeState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                this.expandedState.setValue(Boolean.FALSE);
                this.routeState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
