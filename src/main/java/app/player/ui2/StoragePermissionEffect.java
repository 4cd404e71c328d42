/*
 * Runs as a coroutine body that starts a cover-update permission flow for an optional
 * CoverUpdateRequest. A null request does nothing. A request that carries an IntentSender is
 * launched through intentLauncher; without one, permissionLauncher is started with the
 * WRITE_EXTERNAL_STORAGE permission. If launching the IntentSender throws, the failure is captured
 * instead of propagated, and the view model's cover-updating flag is turned off.
 */
package app.player.ui2;

import android.content.IntentSender;

import app.player.CoverUpdateRequest;
import app.player.PlayerViewModel;
import kotlin.Unit;

public final class StoragePermissionEffect extends s3.i_2 implements z3.e_2 {
    /**
     * Set only on the copy that b builds, from b's first argument.
     */
    public Object scope;
    public final CoverUpdateRequest request;
    public final PlayerViewModel viewModel;
    public final e.i_2 permissionLauncher;
    public final e.i_2 intentLauncher;

    public StoragePermissionEffect(CoverUpdateRequest request, PlayerViewModel viewModel, e.i_2 permissionLauncher, e.i_2 intentLauncher, q3.d_2 continuation) {
        super(2, continuation);
        this.request = request;
        this.viewModel = viewModel;
        this.permissionLauncher = permissionLauncher;
        this.intentLauncher = intentLauncher;
    }

    /**
     * Builds a new instance with the same request, view model and launchers and the given
     * completion, so each start works on its own scope field.
     */
    @Override
    public final q3.d_2 b(Object scope, q3.d_2 completion) {
        e.i_2 activityResultLauncher = this.permissionLauncher;
        e.i_2 activityResultLauncher2 = this.intentLauncher;
        StoragePermissionEffect storagePermissionEffect = new StoragePermissionEffect(this.request, this.viewModel, activityResultLauncher, activityResultLauncher2, completion);
        storagePermissionEffect.scope = scope;
        return storagePermissionEffect;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // Casts the scope to J3.A_2, makes a fresh copy through b and runs its body with Unit as
        // the resume value.
        return ((StoragePermissionEffect) b((J3.A_2) scope, (q3.d_2) completion)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        g1.c_2.n0(result);
        J3.A_2 coroutineScope = (J3.A_2) this.scope;
        CoverUpdateRequest coverUpdateRequest = this.request;
        if (coverUpdateRequest == null) {
            return Unit.INSTANCE;
        }
        IntentSender intentSender = coverUpdateRequest.intentSender;
        // Ask through the request's IntentSender when present, else request the storage permission.
        if (intentSender != null) {
            e.i_2 activityResultLauncher = this.intentLauncher;
            Object launchResult;
            try {
                // Only this launch is inside try. Any Throwable it raises, runtime exceptions
                // included, becomes the value returned by g1.c_2.S instead of escaping m.
                activityResultLauncher.a(new g.k_2(intentSender, null, 0, 0));
                launchResult = Unit.INSTANCE;
            } catch (Throwable th) {
                launchResult = g1.c_2.S(th);
            }
            // Only an m3.i_2 result clears the cover-updating flag. The success path stores
            // Unit.INSTANCE instead.
            if (launchResult instanceof m3.i_2) {
                this.viewModel.setCoverUpdating(false);
            }
        } else {
            // This launch has no try, so an exception raised here leaves m.
            this.permissionLauncher.a("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        return Unit.INSTANCE;
    }
}
