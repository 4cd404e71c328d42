package app.player.ui2;

import app.player.PlayerViewModel;
import kotlin.Unit;

/**
 * Effect of the main screen keyed on the open route: it hands the path of an open FolderDetail (or
 * null when another route or none is open) to the view model as the folder to start with next
 * time (the value LoadFolderTask reads through getInitialPath). The first run, at first
 * composition, only sets savedState, so the folder to restore is not cleared before LoadFolderTask
 * has opened it.
 */
public final class SaveLastFolderCoroutine extends s3.i_2 implements z3.e_2 {
    public final PlayerViewModel viewModel;
    public final M.b0_2 savedState;
    public final M.b0_2 routeState;

    public SaveLastFolderCoroutine(PlayerViewModel viewModel, M.b0_2 savedState, M.b0_2 routeState, q3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.savedState = savedState;
        this.routeState = routeState;
    }

    @Override
    public final q3.d_2 b(Object value, q3.d_2 continuation) {
        return new SaveLastFolderCoroutine(this.viewModel, this.savedState, this.routeState, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        SaveLastFolderCoroutine task = (SaveLastFolderCoroutine) b((J3.A_2) scope, (q3.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        task.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        g1.c_2.n0(result);
        if (!(Boolean) this.savedState.getValue()) {
            this.savedState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        Object route = this.routeState.getValue();
        this.viewModel.setInitialPath(route instanceof FolderDetail ? ((FolderDetail) route).path : null);
        return Unit.INSTANCE;
    }
}
