/*
 * Performs one of two no-argument actions, chosen by the constructor that set kind. Kind 0
 * launches a SaveCoverCoroutine for a cover candidate on a scope obtained from the view model.
 * Kind 1 reads a Float from a mutable state, scales it to a position, clears the state and seeks
 * the player.
 */
package app.ui;

import app.media2.CoverCandidate;
import app.player.PlayerViewModel;
import app.player.SaveCoverCoroutine;
import kotlin.Unit;

public final class ResetAction implements z3.a_2 {
    public final int kind;
    public final long scale;
    public final PlayerViewModel viewModel;
    public final Object item;

    public ResetAction(PlayerViewModel playerViewModel, long scale, CoverCandidate coverCandidate) {
        this.kind = 0;
        this.viewModel = playerViewModel;
        this.scale = scale;
        this.item = coverCandidate;
    }

    public ResetAction(long scale, PlayerViewModel playerViewModel, M.b0_2 mutableState) {
        this.kind = 1;
        this.scale = scale;
        this.viewModel = playerViewModel;
        this.item = mutableState;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                PlayerViewModel playerViewModel = this.viewModel;
                playerViewModel.getClass();
                CoverCandidate coverCandidate = (CoverCandidate) this.item;
                // The candidate is checked before the launch, so a bad item stops here instead of
                // inside the coroutine.
                A3.j_2.e(coverCandidate, "candidate");
                J3.C_2.t(androidx.lifecycle.Q_2.g(playerViewModel), null, 0, new SaveCoverCoroutine(playerViewModel, this.scale, coverCandidate, null), 3);
                break;
            default:
                M.b0_2 mutableState = (M.b0_2) this.item;
                Float f = (Float) mutableState.getValue();
                // A null value counts as 0, so the seek then goes to position 0.
                float fFloatValue = f != null ? f.floatValue() : 0.0f;
                // The cast truncates toward zero. For example, 0.25 * 200000 gives 50000, and
                // 0.3333 * 1000 gives 333.
                long position = (long) (fFloatValue * this.scale);
                // The state is cleared before seekTo is called, so any reader of the state sees
                // null once the seek has been issued.
                mutableState.setValue(null);
                this.viewModel.seekTo(position);
                break;
        }
        return Unit.INSTANCE;
    }
}
