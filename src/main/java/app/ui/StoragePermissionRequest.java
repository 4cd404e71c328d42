/*
 * Asks for permission to change storage for a pending TrackNotice. With an IntentSender, it
 * launches that sender through intentSenderLauncher; without one, it requests the legacy write
 * permission through permissionLauncher. k passes the coroutine scope into g, which keeps it in
 * scope on the new copy before m runs.
 */
package app.ui;

import app.download.MainViewModel;
import app.download.TrackNotice;

import android.content.IntentSender;
import kotlin.Unit;

/**
 * 当需要写权限时发起授权请求
 */
public final class StoragePermissionRequest extends i3.i_2 implements p3.e_2 {

    /**
     * g fills this from its second argument, which k supplies as the coroutine scope.
     */
    public Object scope;
    public final TrackNotice trackNotice;
    public final MainViewModel viewModel;
    public final e.h_2 permissionLauncher;
    public final e.h_2 intentSenderLauncher;

    public StoragePermissionRequest(TrackNotice trackNotice, MainViewModel mainViewModel, e.h_2 permissionLauncher, e.h_2 intentSenderLauncher, g3.d_2 continuation) {
        super(2, continuation);
        this.trackNotice = trackNotice;
        this.viewModel = mainViewModel;
        this.permissionLauncher = permissionLauncher;
        this.intentSenderLauncher = intentSenderLauncher;
    }

    @Override
    public final g3.d_2 g(g3.d_2 continuation, Object obj) {
        e.h_2 permissionLauncher = this.permissionLauncher;
        e.h_2 intentSenderLauncher = this.intentSenderLauncher;
        StoragePermissionRequest newState = new StoragePermissionRequest(trackNotice, viewModel, permissionLauncher, intentSenderLauncher, continuation);
        newState.scope = obj;
        return newState;
    }

    @Override
    public final Object k(Object obj, Object savedState) {
        z3.x_2 coroutineScope = (z3.x_2) obj;
        StoragePermissionRequest newState = (StoragePermissionRequest) g((g3.d_2) savedState, coroutineScope);
        Unit unit = Unit.INSTANCE;
        newState.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        o0.c_2.A0(obj);
        z3.x_2 coroutineScope = (z3.x_2) this.scope;
        Unit unit = Unit.INSTANCE;
        TrackNotice notice = this.trackNotice;

        // A null notice means nothing is pending, so neither launcher is used.
        if (notice == null) return unit;

        IntentSender sender = notice.intentSender;

        if (sender != null) {
            // 有 IntentSender 时走系统授权弹窗
            e.h_2 launcher = this.intentSenderLauncher;
            Object result = unit;
            try {
                // The sender is wrapped in a g.l_2 with a null second argument and two zeros
                // before being handed to launcher.a.
                g.l_2 request = new g.l_2(sender, null, 0, 0);
                launcher.a(request);
            } catch (Throwable th) {
                // A throw from the launch is caught and turned into o0.c_2.Q(th). On success,
                // result stays Unit, so confirmRestore(false) can only run after a failure whose
                // converted value is a c3.i_2.
                result = o0.c_2.Q(th);
            }
            if (result instanceof c3.i_2) {
                this.viewModel.confirmRestore(false);
            }
        } else {
            // 无 sender：兜底请求旧的写权限
            this.permissionLauncher.a("android.permission.WRITE_EXTERNAL_STORAGE");
        }

        return unit;
    }
}
