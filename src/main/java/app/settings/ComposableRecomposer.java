/*
 * Replays one of two library composables with stored arguments each time h runs with a composer.
 * The incoming changedArg is never read. Instead, $tick is ORed with 1 and passed through M.d_2.e0
 * to form the flags argument.
 */
package app.settings;

import app.audio.PlayerState;
import app.player.PlayerViewModel;
import app.ui.PlaylistScreen;
import kotlin.Unit;

/**
 * kind 0 draws PlaylistScreen.libraryContent and any other kind draws LibraryScreen. Both receive
 * identical arguments.
 */
public final class ComposableRecomposer implements z3.e_2 {
    public final int kind;
    public final PlayerViewModel $viewModel;
    public final PlayerState $uiState;
    public final Y.q_2 $modifier;
    public final boolean $selectionMode;
    /**
     * Only this value feeds the flags, so for 4 the branches pass M.d_2.e0(5).
     */
    public final int $tick;

    public ComposableRecomposer(PlayerViewModel $viewModel, PlayerState $uiState, Y.q_2 $modifier, boolean $selectionMode, int $tick, int kind) {
        this.kind = kind;
        this.$viewModel = $viewModel;
        this.$uiState = $uiState;
        this.$modifier = $modifier;
        this.$selectionMode = $selectionMode;
        this.$tick = $tick;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    M.p_2 $composer = (M.p_2) composerArg;
                    // Setting the low bit means even a zero tick reaches M.d_2.e0 as 1.
                    int $changed = M.d_2.e0($tick | 1);
                    // The trailing 0 is the same in both branches, and the arguments go in the
                    // same order in both.
                    PlaylistScreen.libraryContent($viewModel, $uiState, $modifier, $selectionMode, $composer, $changed, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    M.p_2 $composer = (M.p_2) composerArg;
                    int $changed = M.d_2.e0($tick | 1);
                    PlaylistScreen.LibraryScreen($viewModel, $uiState, $modifier, $selectionMode, $composer, $changed, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
