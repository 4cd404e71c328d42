// Own (missing from the first commit): a merged action over one callback; kind 6, the video overlay's back
// arrow (PlayerOverlayContent), calls it.
package app.player.ui2;

import kotlin.Unit;

public final class ScanError implements z3.a_2 {
    public final z3.a_2 action;
    public final int kind;

    public ScanError(z3.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.action.d();
        return Unit.INSTANCE;
    }
}
