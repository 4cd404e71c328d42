package screens;

import app.player.PlayerViewModel;
import kotlin.Unit;

/**
 * Own: the view-model actions that LibrarySectionContent's cover wall hands on (the wall's play/pause, previous and
 * next buttons), chosen by kind.
 */
public final class PlayerViewModelAction implements z3.a_2 {
    public final PlayerViewModel viewModel;
    public final int kind;

    public PlayerViewModelAction(PlayerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 14:
                this.viewModel.togglePlayPause();
                break;
            case 15:
                this.viewModel.playPrevious();
                break;
            default:
                this.viewModel.skipNext();
                break;
        }
        return Unit.INSTANCE;
    }
}
