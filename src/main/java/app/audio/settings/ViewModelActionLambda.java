/*
 * Implements a no-argument callback that forwards to the player view model. Kind 0 passes
 * getSelectedIds() to isAlbumAuto, and any other kind calls currentSongFlow. The results of both
 * calls are discarded, and Unit is returned.
 */
package app.audio.settings;

import app.player.PlayerViewModel;
import kotlin.Unit;
public final class ViewModelActionLambda implements z3.a_2 {
    public final PlayerViewModel viewModel;
    public final int kind;

    public ViewModelActionLambda(PlayerViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0: {
                PlayerViewModel vm = this.viewModel;
                vm.isAlbumAuto(vm.getSelectedIds());
                return Unit.INSTANCE;
            }
            default:
                viewModel.currentSongFlow();
                return Unit.INSTANCE;
        }
    }
}
