/*
 * Applies a captured AudioQuality to the player view model when invoked. Kind 0 and every other
 * kind make the same setQuality call.
 */
package app.settings;

import app.cache.AudioQuality;
import app.player.PlayerViewModel;
import kotlin.Unit;

public final class LoaderAction implements z3.a_2 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final AudioQuality quality;

    public LoaderAction(PlayerViewModel viewModel, AudioQuality quality, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.quality = quality;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0: {
                // Each call passes the same quality, so running the action again applies the same
                // choice again.
                viewModel.setQuality(quality);
                return Unit.INSTANCE;
            }
            default: {
                viewModel.setQuality(quality);
                return Unit.INSTANCE;
            }
        }
    }
}
