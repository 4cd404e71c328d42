/*
 * Closes a dialog by setting its state to null, then starts online playback from the captured
 * index through the view model. Kind 0 treats target as an AppConfig and plays with its id against
 * getFavorites2(). Any other kind treats target as a SheetDetailTarget and plays with its platform
 * against the current artistIndexState list.
 */
package app.settings;

import app.player.PlayerViewModel;
import java.util.List;
import music.provider.AppConfig;
import music.provider.SheetDetailTarget;
import kotlin.Unit;

public final class TrackLoadAction implements z3.a_2 {
    public final PlayerViewModel viewModel;
    public final int index;
    public final Object target;
    public final M.b0_2 dialogState;
    public final int kind;

    public TrackLoadAction(PlayerViewModel viewModel, int index, Object target, M.b0_2 dialogState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.index = index;
        this.target = target;
        this.dialogState = dialogState;
    }

    @Override
    public final Object d() {
        M.b0_2 mutableState = this.dialogState;
        Object obj = this.target;
        PlayerViewModel playerViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                mutableState.setValue(null);
                // The cast throws ClassCastException if target is not an AppConfig. Kind 0 must
                // always be paired with an AppConfig target.
                playerViewModel.playOnlineTracks(this.index, ((AppConfig) obj).id, playerViewModel.getFavorites2());
                return Unit.INSTANCE;
            default:
                mutableState.setValue(null);
                // This branch requires a SheetDetailTarget target, and artistIndexState must hold
                // a List at the time of the call.
                playerViewModel.playOnlineTracks(this.index, ((SheetDetailTarget) obj).platform, (List) playerViewModel.artistIndexState.getValue());
                return Unit.INSTANCE;
        }
    }
}
