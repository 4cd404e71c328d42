package app.ui;

import app.cover.Song;
import app.download.MainViewModel;
import app.player.PlayerUiState;
import kotlin.Unit;
import p3.Function0;

public final class ClearSelectionAction implements Function0 {

    public final int kind;

    public final MainViewModel viewModel;

    public final PlayerUiState playbackState;

    public ClearSelectionAction(MainViewModel viewModel, PlayerUiState playbackState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.playbackState = playbackState;
    }

    @Override // p3.Function0
    public final Object invoke() {
        // Kind 0 reselects the current song. Any other kind clears the player track and the
        // selection.
        switch (this.kind) {
            case 0:
                long songId = this.playbackState.currentSongId;
                MainViewModel mainViewModel = this.viewModel;
                // If no song matches the id, the selection is left unchanged instead of failing.
                Song song = mainViewModel.findSongById(songId);
                if (song != null) {
                    mainViewModel.selectSong(song.key);
                }
                return Unit.INSTANCE;
            default:
                MainViewModel mainViewModel2 = this.viewModel;
                // The current id is stored first. Then the track list is emptied and the selected
                // item is set to null.
                mainViewModel2.songIdState.k(this.playbackState.currentSongId);
                d3.A_2 emptyList = d3.A_2.j;
                mainViewModel2.playerTrack.setValue(emptyList);
                mainViewModel2.setSelectedItem(null);
                return Unit.INSTANCE;
        }
    }
}
