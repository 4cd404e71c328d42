/*
 * Closes a dialog by setting its state to null, then saves a remote track under the config's id
 * through the view model. Kind 0 calls downloadPlaylist with a one-element list. Any other kind
 * calls downloadSong with the bare track. Both return Unit.INSTANCE.
 */
package app.settings;

import app.media2.RemoteTrack;
import app.player.PlayerViewModel;
import app.ui.PlaylistScreen;
import music.provider.AppConfig;
import kotlin.Unit;

public final class PlaylistSaveAction implements z3.a_2 {
    public final PlayerViewModel viewModel;
    public final RemoteTrack track;
    public final AppConfig config;
    public final M.b0_2 dialogState;
    public final int kind;

    public PlaylistSaveAction(PlayerViewModel viewModel, RemoteTrack track, AppConfig config, M.b0_2 dialogState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.track = track;
        this.config = config;
        this.dialogState = dialogState;
    }

    @Override
    public final Object d() {
        M.b0_2 mutableState = this.dialogState;
        AppConfig appConfig = this.config;
        RemoteTrack remoteTrack = this.track;
        PlayerViewModel playerViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // The dialog state is cleared before the download call, so it is already null even
                // if that call throws.
                mutableState.setValue(null);
                playerViewModel.downloadPlaylist(appConfig.id, PlaylistScreen.singletonListOf(remoteTrack));
                return Unit.INSTANCE;
            default:
                mutableState.setValue(null);
                // Here the track and id come in the opposite order from downloadPlaylist: track
                // first, then id.
                playerViewModel.downloadSong(remoteTrack, appConfig.id);
                return Unit.INSTANCE;
        }
    }
}
