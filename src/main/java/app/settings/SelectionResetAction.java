package app.settings;

import app.media2.Song;
import app.player.PlayerViewModel;
import app.ui.PlaylistScreen;
import kotlin.Unit;

/**
 * Kind 0 deletes the track's local files; any other kind resets the track's mode state, last cover
 * and error (kind 1: the song-edit dialog's cover row, SongCoverEditor, closes the dialog and opens
 * the track's cover search).
 */
public final class SelectionResetAction implements z3.a_2 {
    public final M.b0_2 loadingState;
    public final Song track;
    public final PlayerViewModel viewModel;
    public final int kind;

    public SelectionResetAction(PlayerViewModel viewModel, Song track, M.b0_2 loadingState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.track = track;
        this.loadingState = loadingState;
    }

    /** Kind 16: the sleep timer's cancel chip (no track). */
    public SelectionResetAction(PlayerViewModel viewModel, int kind) {
        this(viewModel, null, null, kind);
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 16:
                this.viewModel.clearSleepTimer();
                break;
            case 0:
                // Both branches clear loadingState before acting.
                this.loadingState.setValue(null);
                this.viewModel.deleteLocalFiles(PlaylistScreen.singletonListOf(this.track), false);
                break;
            default:
                this.loadingState.setValue(null);
                PlayerViewModel vm = this.viewModel;
                vm.modeState4.k(this.track.id);
                vm.lastCoverState.setValue(n3.v_2.k);
                vm.showError(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
