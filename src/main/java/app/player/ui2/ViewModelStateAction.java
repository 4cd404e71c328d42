package app.player.ui2;

import app.player.PlayerViewModel;
import kotlin.Unit;

/**
 * Player screen actions over a Boolean holder. Kind 0 is the queue sheet's clear button: empties
 * the play queue and closes the sheet (the holder is its visibility). Kind 1 (the settings
 * page's 音效工作室 「打开」 in the layouts' settings pane) raises the holder that shows the studio sheet.
 */
public final class ViewModelStateAction implements z3.a_2 {
    public final PlayerViewModel viewModel;
    public final M.b0_2 state;
    public final int kind;

    public ViewModelStateAction(PlayerViewModel viewModel, M.b0_2 state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0:
                viewModel.playerController.clearQueue();
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
