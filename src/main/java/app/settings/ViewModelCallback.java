package app.settings;

import app.player.PlayerViewModel;
import kotlin.Unit;

/**
 * A click handler on the view model, the kind picks the action. 19: the footer of the playlist
 * history list asks for the next page (loadMore).
 */
public final class ViewModelCallback implements z3.a_2 {
    public final PlayerViewModel viewModel;
    public final int kind;

    public ViewModelCallback(PlayerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 19:
                viewModel.loadMore();
                break;
            default:
                throw new IllegalArgumentException("ViewModelCallback kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
