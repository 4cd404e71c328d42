package app.settings;

import kotlin.Unit;

/** The cast sheet's 手动 (kind 2, the one created): sets the state that shows the add-by-address entry. */
public final class CoverRequest implements z3.a_2 {
    public final M.b0_2 state;
    public final int kind;

    public CoverRequest(M.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
