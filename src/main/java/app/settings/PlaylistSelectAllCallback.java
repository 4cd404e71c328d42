package app.settings;

import app.media2.UserPlaylist;
import app.player.PlayerViewModel;
import java.util.List;
import kotlin.Unit;

/**
 * Own: the click of one playlist row when a selection of songs is to go into a playlist
 * (PlaylistDialogContent kind 2). containsAll says the playlist already holds every selected song id:
 * then the selection is taken out of it, otherwise the selected songs (songs) are added: an online one
 * goes in by its online form, which its id alone does not give.
 */
public final class PlaylistSelectAllCallback implements z3.a_2 {
    public final boolean containsAll;
    public final PlayerViewModel viewModel;
    public final UserPlaylist playlist;
    public final List selectedIds;
    public final List songs;

    public PlaylistSelectAllCallback(boolean containsAll, PlayerViewModel viewModel, UserPlaylist playlist, List selectedIds, List songs) {
        this.containsAll = containsAll;
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.selectedIds = selectedIds;
        this.songs = songs;
    }

    @Override
    public final Object d() {
        if (this.containsAll) {
            this.viewModel.removeSongsFromPlaylist(this.playlist.id, this.selectedIds);
        } else {
            this.viewModel.addSongsToPlaylist(this.playlist.id, this.songs);
        }
        return Unit.INSTANCE;
    }
}
