package library;

import kotlin.Unit;

/**
 * Own: sets the flag LibrarySectionContent's exclusion chips hand it, chosen by kind: 9 (取消) ends the selection,
 * 10 (排除 with a count) and 11 (排除) raise their flag.
 */
public final class StateSetterAction implements z3.a_2 {
    public final M.b0_2 state;
    public final int kind;

    public StateSetterAction(M.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.state.setValue(this.kind == 9 ? Boolean.FALSE : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
