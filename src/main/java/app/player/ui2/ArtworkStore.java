/*
 * Keeps the arguments and change flags of one BrowseModePanel call, so each h call repeats that
 * call with the composer it is handed, cast to M.p_2.
 */
package app.player.ui2;

import app.media2.Destination;
import app.player.PlayerViewModel;
import kotlin.Unit;

/** Restart lambda of DetailScreenHelpers.BrowseModePanel: runs it again with the stored arguments. */
public final class ArtworkStore implements z3.e_2 {
    public final PlayerViewModel vm;
    public final Destination browseMode;
    public final z3.c_2 setBrowseMode;
    public final z3.a_2 clickAction;
    public final z3.a_2 clickAction2;
    public final int changed;

    public ArtworkStore(PlayerViewModel vm, Destination browseMode, z3.c_2 setBrowseMode, z3.a_2 clickAction, z3.a_2 clickAction2, int changed) {
        this.vm = vm;
        this.browseMode = browseMode;
        this.setBrowseMode = setBrowseMode;
        this.clickAction = clickAction;
        this.clickAction2 = clickAction2;
        this.changed = changed;
    }

    /**
     * changedArg is only cast to Integer; its value plays no part in the repeated call.
     */
    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored flags go to M.d_2.e0 with bit 0 set, so a stored 4 is passed as 5.
        DetailScreenHelpers.BrowseModePanel(this.vm, this.browseMode, this.setBrowseMode, this.clickAction, this.clickAction2, (M.p_2) composer,
                M.d_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
