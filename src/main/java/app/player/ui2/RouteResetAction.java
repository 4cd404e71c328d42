package app.player.ui2;

/**
 * Used by the extra sheet before it navigates: collapses the expanded player and closes the
 * open route.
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
        this.expandedState.setValue(Boolean.FALSE);
        this.routeState.setValue(null);
        return m3.n_2.a;
    }
}
