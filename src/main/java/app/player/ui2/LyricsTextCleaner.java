package app.player.ui2;

import app.player.PlayerViewModel;
import kotlin.Unit;

/**
 * Click lambda (viewModel, state, kind). Kind 2 is the download item of the header's overflow menu
 * (DropdownMenuContent): it closes the menu and opens the download overlay, as the inline download
 * button does (PlayerActionCallback 6). Kind 3 (PlayerScreenContent's clear chip, a file still out
 * of the build) is not written here.
 */
public final class LyricsTextCleaner implements z3.a_2 {
    public final PlayerViewModel viewModel;
    public final M.b0_2 state;
    public final int kind;

    public LyricsTextCleaner(PlayerViewModel viewModel, M.b0_2 state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        if (this.kind != 2) {
            throw new UnsupportedOperationException("LyricsTextCleaner kind " + this.kind);
        }
        this.state.setValue(Boolean.FALSE);
        this.viewModel.setOverlayVisible(true);
        return Unit.INSTANCE;
    }
}
