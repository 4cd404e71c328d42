package settings;

import app.player.PlayerViewModel;
import kotlin.Unit;

/**
 * Own: merged (viewModel, code) action of the expanded player's side panel. Code 1 skips to the
 * next song (the side panel's next button), through the view model's playback controller.
 */
public final class SettingActionAdapter implements app.contract.ClickAction {
    public final PlayerViewModel viewModel;
    public final int code;

    public SettingActionAdapter(PlayerViewModel viewModel, int code) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        switch (this.code) {
            default:
                this.viewModel.playerController.playNext(true);
                return Unit.INSTANCE;
        }
    }
}
