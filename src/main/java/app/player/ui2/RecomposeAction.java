/*
 * Keeps the arguments of one player-screen call and, when h receives a composer, calls
 * DetailScreenHelpers.PlayerScreen again with them on that composer, returning Unit.
 */
package app.player.ui2;

import app.audio.PlayerState;
import app.player.PlayerViewModel;
import kotlin.Unit;

/** Restart lambda of DetailScreenHelpers.PlayerScreen: runs it again with the stored view model and state. */
public final class RecomposeAction implements z3.e_2 {
    public final PlayerViewModel viewModel;
    public final PlayerState state;
    public final int changed;
    public final int kind;

    public RecomposeAction(PlayerViewModel viewModel, PlayerState state, int changed, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The lowest bit is forced on, so a stored changed of 4 goes to e0 as 5.
        DetailScreenHelpers.PlayerScreen(this.viewModel, this.state, (M.p_2) composer, M.d_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
