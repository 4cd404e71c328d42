/*
 * Starts a library scan once scanEnabled is true. An idle view model is told to scan straight
 * away. Otherwise a one-time permission check may launch RestartScan in the scope from
 * androidx.lifecycle.O_2.g(model). k builds a copy via g and runs m on it.
 */
package app.ui;

import app.download.MainViewModel;
import app.download.RestartScan;
import app.download.ScanState;

import android.os.Build;
import kotlin.Unit;

/**
 * 通过 UI 触发一次扫描。
 */
public final class MediaPermissionCheck extends i3.i_2 implements p3.e_2 {

    public final MainViewModel viewModel;
    public final L.b0_2 scanEnabled;

    public MediaPermissionCheck(MainViewModel mainViewModel, L.b0_2 scanEnabled, g3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.scanEnabled = scanEnabled;
    }

    @Override
    public final g3.d_2 g(g3.d_2 continuation, Object obj) {
        return new MediaPermissionCheck(viewModel, scanEnabled, continuation);
    }

    @Override
    public final Object k(Object obj, Object savedState) {
        z3.x_2 coroutineScope = (z3.x_2) obj;
        MediaPermissionCheck newState = (MediaPermissionCheck) g((g3.d_2) savedState, coroutineScope);
        Unit unit = Unit.INSTANCE;
        newState.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        o0.c_2.A0(obj);
        L.V0_2 state = this.scanEnabled;
        float spacing = LibraryScreens.fallbackSpacing;

        // While scanEnabled holds false, the task does nothing and leaves the getViewMode guard
        // untouched.
        if (!(Boolean) state.getValue()) {
            return Unit.INSTANCE;
        }

        MainViewModel model = this.viewModel;
        ScanState currentState = model.getScanState();
        ScanState scanState = ScanState.IDLE;
        if (currentState == scanState) {
            model.startScan();
            return Unit.INSTANCE;
        }

        // 非空闲时只在首次且已有读取权限时重新扫描
        if (model.getViewMode) return Unit.INSTANCE;

        // The guard is set before the permission check, so a denied permission on the first pass
        // is not retried by later runs.
        model.getViewMode = true;
        // API level 33 and above ask for the audio media permission; older levels use the external
        // storage read permission.
        String permission = Build.VERSION.SDK_INT >= 33
            ? "android.permission.READ_MEDIA_AUDIO"
            : "android.permission.READ_EXTERNAL_STORAGE";

        // Only a result of exactly 0 counts as granted here.
        boolean granted = android.support.v4.media.session.b_2.H(model.context(), permission) == 0;
        if (granted) {
            z3.y_2.t(androidx.lifecycle.O_2.g(model), null, 0, new RestartScan(model, null), 3);
        }

        return Unit.INSTANCE;
    }
}
