/*
 * Keeps a PinnedSongsList call's view model, its accent and highlight colours as longs, and its
 * change flags, so each h call repeats that call with the composer it is handed.
 */
package app.player.ui2;

import app.player.PlayerViewModel;
import kotlin.Unit;

/** Restart lambda of DetailScreenHelpers.PinnedSongsList: runs it again with the stored colours. */
public final class ColorArgsDispatcher implements z3.e_2 {
    public final PlayerViewModel viewModel;
    public final long accent;
    public final long highlight;
    public final int changed;
    public final int kind;

    public ColorArgsDispatcher(PlayerViewModel viewModel, long accent, long highlight, int changed, int kind) {
        this.viewModel = viewModel;
        this.accent = accent;
        this.highlight = highlight;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changed | 1 sets bit 0 before M.d_2.e0 gets the flags, so stored flags of 6 are passed
        // as 7.
        DetailScreenHelpers.PinnedSongsList(this.viewModel, this.accent, this.highlight, (M.p_2) composer, M.d_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
