/*
 * Runs one of five MainViewModel actions when c() is called, with kind choosing which, and in most
 * branches also writes a Boolean into the shared state object. Kind 0 clears the player's media
 * items, resets lastMediaId and swaps a new PlayerUiState into stateFlow. Kind 1 applies the
 * equalizer, kind 2 closes the panel and bumps the refresh, and kind 3 tears down the export and
 * deletes the converter's entries file. Kind 4 may start a DownloadTask, and any other kind calls
 * glassStyle. Every branch returns Unit.INSTANCE.
 */
package app.ui;

import app.cache2.NeteaseCacheConverter;
import app.cover.LyricsProvider;
import app.download.DownloadTask;
import app.download.MainViewModel;
import app.player.PlayerController;
import app.player.PlayerUiState;
import java.util.List;
import kotlin.Unit;

public final class ActionRunnable implements p3.a_2 {
    /**
     * kind selects the branch in c(); any value other than 0 to 4 falls to the default branch,
     * which calls glassStyle.
     */
    public final int kind;
    public final MainViewModel viewModel;
    public final L.b0_2 state;

    public ActionRunnable(int kind, L.b0_2 state, MainViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                PlayerController playbackController = viewModel.playbackController;
                z2.w_2 controller = playbackController.controller;
                if (controller != null) {
                    z2.w_2 playerHolder = controller;
                    playerHolder.clearMediaItems();
                    // The reset to -1 happens in the same step as the clear; when controller is
                    // null neither happens, but state is still set to false below.
                    playbackController.lastMediaId = -1L;
                    C3.N_2 stateFlow = playbackController.stateFlow;
                    // retry until the compare-and-set succeeds
                    while (true) {
                        Object expect = stateFlow.getValue();
                        PlayerUiState update = (PlayerUiState) expect;
                        // Only volume is carried over from the current state; true and 491518 are
                        // fixed constructor arguments.
                        PlayerUiState newState = new PlayerUiState(true, update.volume, 491518);
                        if (stateFlow.g(expect, newState)) {
                            break;
                        }
                    }
                }
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                viewModel.applyEqualizer();
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                // Unlike the other branches, this one does not write state directly; it passes it
                // to LibraryScreens.setPanelOpen.
                LibraryScreens.setPanelOpen(state, false);
                viewModel.bumpRefresh();
                return Unit.INSTANCE;
            }
            case 3: {
                state.setValue(Boolean.FALSE);
                MainViewModel model = viewModel;
                z3.h0_2 localJob = model.exportJob;
                if (localJob != null) {
                    // c(null) is called only when an exportJob exists; a null job goes straight on
                    // to clearing exportState and pinnedTrack.
                    localJob.c(null);
                }
                model.exportState.setValue(null);
                model.pinnedTrack.setValue(null);
                NeteaseCacheConverter converter = model.conversionCount();
                NeteaseCacheConverter it = converter;
                it.getClass();
                // Any Throwable from deleting entriesFile is handed to o0.c_2.Q, so the branch
                // still returns Unit.
                try {
                    it.entriesFile.delete();
                } catch (Throwable th) {
                    o0.c_2.Q(th);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                state.setValue(Boolean.FALSE);
                MainViewModel viewModel = this.viewModel;
                LyricsProvider source = viewModel.getSource();
                // A download starts only when a source exists, searchFilterFlag reads false and
                // getTracksForPlay returns a non-empty list; otherwise pendingSearchJob keeps its
                // previous value.
                if (source != null && !((Boolean) viewModel.searchFilterFlag.getValue())) {
                    List tracks = viewModel.getTracksForPlay();
                    if (!tracks.isEmpty()) {
                        viewModel.pendingSearchJob = z3.y_2.t(androidx.lifecycle.O_2.g(viewModel), null, 0, new DownloadTask(viewModel, tracks, source, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                state.setValue(Boolean.FALSE);
                MainViewModel thiz = viewModel;
                thiz.glassStyle();
                return Unit.INSTANCE;
            }
        }
    }
}
