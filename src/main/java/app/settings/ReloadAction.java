/*
 * Click handler that starts online playback. On invoke it reads the view model's current favorites
 * list and passes it to playOnlineTracks, along with the index and the AppConfig id captured at
 * construction.
 */
package app.settings;

import app.contract.ClickAction;
import app.player.PlayerViewModel;
import java.util.List;
import kotlin.Unit;
import music.provider.AppConfig;

public final class ReloadAction implements ClickAction {
    public final PlayerViewModel viewModel;
    public final int index;
    public final AppConfig config;

    public ReloadAction(PlayerViewModel playerViewModel, int i, AppConfig appConfig) {
        this.viewModel = playerViewModel;
        this.index = i;
        this.config = appConfig;
    }

    @Override
    public final Object invoke() {
        PlayerViewModel playerViewModel = this.viewModel;
        // The list is read at click time rather than stored, so it reflects the favorites as they
        // are when the click happens.
        List favorites2 = playerViewModel.getFavorites2();
        String id = this.config.id;
        playerViewModel.playOnlineTracks(this.index, id, favorites2);
        return Unit.INSTANCE;
    }
}
