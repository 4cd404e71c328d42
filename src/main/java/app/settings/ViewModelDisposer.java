package app.settings;

import app.player.PlayerViewModel;

/**
 * The dispose result of PlayerActionHandler 9 (a DisposableEffect body over the view model), merged
 * by R8 with kind as the case number; that case builds kind 2. The B copy of the same handler
 * (app.cache.ui.PlayerActionHandler 9 -> CleanupListener 1) hides a dialog flag of its view model
 * when the effect leaves composition; no A view-model flag, and no A caller of PlayerActionHandler 9,
 * tells which one, so the kind is kept and dispose() reports it instead of guessing.
 */
public final class ViewModelDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final PlayerViewModel viewModel;
    public final int kind;

    public ViewModelDisposer(PlayerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        throw new UnsupportedOperationException("ViewModelDisposer kind " + this.kind + ": no A caller builds PlayerActionHandler 9");
    }
}
