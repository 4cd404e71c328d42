package screens;

import app.audio.PlayerState;
import app.player.PlayerViewModel;
import app.player.ui2.DetailScreenHelpers;

/**
 * Content lambda of the permission gate at the root (SettingsSectionContent case 0): kind 0 draws
 * the main screen, DetailScreenHelpers.PlayerScreen, with the collected player state.
 */
public final class PlayerStateContent implements z3.e_2 {
    public final PlayerViewModel viewModel;
    public final int kind;
    public final PlayerState playerState;

    public PlayerStateContent(PlayerViewModel viewModel, int kind, PlayerState playerState) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.playerState = playerState;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        if (this.kind != 0) {
            throw new IllegalStateException("PlayerStateContent kind " + this.kind);
        }
        // Same skip test as every content lambda: low bits 2 and a skipping composer draw nothing.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            DetailScreenHelpers.PlayerScreen(this.viewModel, this.playerState, composer, 0);
        }
        return m3.n_2.a;
    }
}
