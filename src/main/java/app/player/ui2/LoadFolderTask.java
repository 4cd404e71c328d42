package app.player.ui2;

import app.player.PlayerViewModel;
import kotlin.Unit;

/**
 * Effect of the main screen keyed on the library items: once the library has items, it opens the
 * folder the screen started with (viewModel.getInitialPath(), read at first composition) as a
 * FolderDetail route, if that folder is in the library and no other route is open. It runs this
 * once; loadingState records that it has.
 */
public final class LoadFolderTask extends s3.i_2 implements z3.e_2 {
    public final PlayerViewModel viewModel;
    public final String initialPath;
    public final M.b0_2 loadingState;
    public final M.b0_2 routeState;

    public LoadFolderTask(PlayerViewModel viewModel, String initialPath, M.b0_2 loadingState, M.b0_2 routeState, q3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.initialPath = initialPath;
        this.loadingState = loadingState;
        this.routeState = routeState;
    }

    @Override
    public final q3.d_2 b(Object value, q3.d_2 continuation) {
        return new LoadFolderTask(this.viewModel, this.initialPath, this.loadingState, this.routeState, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        LoadFolderTask task = (LoadFolderTask) b((J3.A_2) scope, (q3.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        task.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        g1.c_2.n0(result);
        String path = this.initialPath;
        if ((Boolean) this.loadingState.getValue() || path == null || path.isBlank()) {
            return Unit.INSTANCE;
        }
        // Nothing is decided before the library has items: the next change of the key runs this again.
        if (this.viewModel.getLibraryItems().isEmpty()) {
            return Unit.INSTANCE;
        }
        this.loadingState.setValue(Boolean.TRUE);
        if (this.routeState.getValue() == null && this.viewModel.findTrackByPath(path) != null) {
            this.routeState.setValue(new FolderDetail(path));
        }
        return Unit.INSTANCE;
    }
}
