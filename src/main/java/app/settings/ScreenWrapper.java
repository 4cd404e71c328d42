/*
 * Recomposition callback that re-runs one of two screens with the stored view model, modifier and
 * changed bits. The flags field acts as the selector: 0 runs BoardDialogKt.boardScreen and any
 * other value runs ErrorReporter.settingsTab.
 */
package app.settings;

import app.contract.Function2;
import app.music.flight.Modifier;
import app.player.PlayerViewModel;
import app.ui.BoardDialogKt;
import kotlin.Unit;
import app.common.ErrorReporter;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class ScreenWrapper implements Function2 {
    public final int flags;
    public final PlayerViewModel viewModel;
    public final Modifier modifier;
    public final int changed;

    /**
     * The third constructor argument becomes changed and the fourth becomes flags, so argument
     * order differs from field order.
     */
    public ScreenWrapper(PlayerViewModel playerViewModel, Modifier modifier, int i, int i2) {
        this.flags = i2;
        this.viewModel = playerViewModel;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.flags) {
            case 0: {
                // Both branches set the lowest bit of changed before passing it on.
                int changedFlags = ComposeHelpers.updateChangedFlags(this.changed | 1);
                BoardDialogKt.boardScreen(this.viewModel, (Y.q_2) this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = ComposeHelpers.updateChangedFlags(this.changed | 1);
                ErrorReporter.settingsTab(this.viewModel, (Y.q_2) this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
