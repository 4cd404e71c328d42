/*
 * Draws one of two `BoardDialogKt` dialogs into the `Composer` passed to `invoke`, using the view
 * model, confirm action, dismiss action and change flags stored at construction. The dialog is
 * chosen by the stored index. The second `invoke` argument is cast to `Integer` but its value is
 * not used.
 */
package app.settings;

import runtime.ComposeHelpers;
import runtime.Composer;

import app.contract.ClickAction;
import app.contract.Function2;
import app.player.PlayerViewModel;
import app.ui.BoardDialogKt;

import kotlin.Unit;

public final class PlaylistActionLambda implements Function2 {
    /**
     * Picks the dialog: 0 draws `DlnaDialog`, and any other value draws `showAccountSwitchDialog`.
     */
    public final int which;
    public final PlayerViewModel viewModel;
    public final ClickAction onConfirm;
    public final ClickAction onDismiss;
    public final int changedFlags;

    public PlaylistActionLambda(PlayerViewModel playerViewModel, ClickAction clickAction, ClickAction clickAction2, int changed, int index) {
        this.which = index;
        this.viewModel = playerViewModel;
        this.onConfirm = clickAction;
        this.onDismiss = clickAction2;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int which = this.which;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (which) {
            case 0:
                {
                    // Every branch sets the lowest bit of the stored flags before
                    // `ComposeHelpers.updateChangedFlags`, so each dialog receives the same
                    // adjusted value.
                    int flags = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                    BoardDialogKt.DlnaDialog(viewModel, onConfirm, onDismiss, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                    BoardDialogKt.showAccountSwitchDialog(viewModel, onConfirm, onDismiss, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                    BoardDialogKt.showAccountSwitchDialog(viewModel, onConfirm, onDismiss, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
