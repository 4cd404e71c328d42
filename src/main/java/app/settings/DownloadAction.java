/*
 * Runs one of two actions on a single remote track through the player view model, chosen by kind.
 * Kind 0 requests a download. It first checks that a source is selected, that the track is
 * playable, and that its source label is not already among the settings' online download keys. If
 * any check fails it shows a message instead. Any other kind adds the track to the selected
 * source's queue, and does nothing when no source is selected. Both kinds return Unit.INSTANCE.
 */
package app.settings;

import app.media2.MediaSource;
import app.media2.MusicDownloads;
import app.media2.RemoteTrack;
import app.player.PlayerViewModel;
import app.ui.PlaylistScreen;
import java.util.List;
import kotlin.Unit;

public final class DownloadAction implements z3.a_2 {
    public final PlayerViewModel viewModel;
    public final RemoteTrack track;
    public final int kind;

    public DownloadAction(PlayerViewModel viewModel, RemoteTrack track, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.track = track;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                PlayerViewModel playerViewModel = this.viewModel;
                RemoteTrack song = this.track;
                // getClass() on a null view model throws NullPointerException before any work
                // starts.
                playerViewModel.getClass();
                MediaSource source = playerViewModel.findSelectedSource();
                // The checks run in a fixed order: no source, then not playable, then already
                // saved. Only the first failing check shows its message.
                if (source == null) {
                    playerViewModel.showMessage("请先开启在线音乐");
                } else if (!song.playable) {
                    playerViewModel.showMessage("「" + song.title + "」暂无可播音源，无法下载");
                } else {
                    // The label combines the source's root path with the track's remoteId. When it
                    // is null the saved-key check is skipped and the download goes ahead.
                    String label = MusicDownloads.buildSourceLabel(source.getRootPath(), song.remoteId);
                    // Tracks already present in the local library are not downloaded again
                    if (label == null || !playerViewModel.settings.getOnlineDownloadKeys().contains(label)) {
                        // The track is wrapped in a one-element list and passed with the fixed
                        // "__online_search__" key and the track title.
                        PlayerViewModel.downloadTracks$default(playerViewModel, PlaylistScreen.singletonListOf(song), "__online_search__", song.title, null, 8);
                    } else {
                        playerViewModel.showMessage("「" + song.title + "」已保存到本地曲库");
                    }
                }
                return unit;
            default:
                // The list is built before the source lookup, so it is created even when no source
                // is selected.
                List tracks = PlaylistScreen.singletonListOf(this.track);
                PlayerViewModel model = this.viewModel;
                MediaSource selectedSource = model.findSelectedSource();
                if (selectedSource != null) {
                    model.enqueueSongs(selectedSource, tracks);
                }
                return Unit.INSTANCE;
        }
    }
}
