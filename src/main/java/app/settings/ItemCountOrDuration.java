/*
 * Derives one value from whichever of two list states useFirst selects. Kind 0 returns the number
 * of items in that state's visible-items info. Any other kind returns b.b.j() of the first state
 * or d.b.j() of the second.
 */
package app.settings;

import java.util.List;

public final class ItemCountOrDuration implements z3.a_2 {
    public final int $kind;

    public final boolean $useFirst;

    public final w.B_2 $firstState;

    public final v.w_2 $secondState;

    public ItemCountOrDuration(boolean useFirst, w.B_2 firstState, v.w_2 secondState, int kind) {
        this.$kind = kind;
        this.$useFirst = useFirst;
        this.$firstState = firstState;
        this.$secondState = secondState;
    }

    @Override
    public final Object d() {
        boolean z = this.$useFirst;
        w.B_2 firstState = this.$firstState;
        v.w_2 secondState = this.$secondState;
        switch (this.$kind) {
            case 0:
                // The state not chosen by useFirst is never read, so it can be null without
                // failing.
                return Integer.valueOf(z ? ((List) firstState.v.getLayoutInfo().getVisibleItemsInfo()).size() : ((List) secondState.v.getLayoutInfo().getVisibleItemsInfo()).size());
            default:
                return z ? firstState.b.b.j() : secondState.d.b.j();
        }
    }
}
