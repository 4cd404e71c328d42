/*
 * A no-argument callback that closes a dialog: calling d writes FALSE into the visible state and
 * passes -1 to k on the int state.
 */
package app.settings;

import kotlin.Unit;

public final class DismissDialogAction implements z3.a_2 {
    public final int kind;
    public final M.b0_2 visibleState;
    public final M.f0_2 onDismiss;

    public DismissDialogAction(M.b0_2 mutableState, M.f0_2 mutableIntState, int n) {
        this.kind = n;
        this.visibleState = mutableState;
        this.onDismiss = mutableIntState;
    }

    @Override
    public final Object d() {
        // The case for kind 0 and the path after the switch make the same two writes, so kind
        // never changes the outcome.
        switch (this.kind) {
            case 0: {
                this.visibleState.setValue(Boolean.FALSE);
                this.onDismiss.k(-1);
                return Unit.INSTANCE;
            }
        }
        this.visibleState.setValue(Boolean.FALSE);
        this.onDismiss.k(-1);
        return Unit.INSTANCE;
    }
}
