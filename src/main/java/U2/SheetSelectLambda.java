package U2;

import app.media2.Destination;
import app.player.PlayerViewModel;
import kotlin.Unit;

/**
 * Own: the browse sheet's destination pick (PlaylistSheetContent kind 0, the setBrowseMode of
 * DetailScreenHelpers.BrowseModePanel): closes the sheet, selects the destination in the view model,
 * then runs the caller's action (the library screen's clear-route action), as ItemSelectedLambda does
 * for the other destination lists.
 */
public final class SheetSelectLambda implements z3.c_2 {
    public final PlayerViewModel viewModel;
    public final z3.a_2 onSelected;
    public final M.b0_2 visibleState;

    public SheetSelectLambda(PlayerViewModel viewModel, z3.a_2 onSelected, M.b0_2 visibleState) {
        this.viewModel = viewModel;
        this.onSelected = onSelected;
        this.visibleState = visibleState;
    }

    @Override
    public final Object c(Object destination) {
        this.visibleState.setValue(Boolean.FALSE);
        this.viewModel.selectTab((Destination) destination);
        this.onSelected.d();
        return Unit.INSTANCE;
    }
}
