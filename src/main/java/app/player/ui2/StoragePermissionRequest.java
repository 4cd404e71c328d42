/*
 * When run, launches a PermissionRequest's IntentSender through the launcher, or passes the
 * write-external-storage permission name to onDenied when there is no sender. b makes a fresh copy
 * with the same request, host and launchers bound to a new continuation, and stores its first
 * argument in result. h calls b and then runs m on that copy with Unit.
 */
package app.player.ui2;

import app.player.PlayerViewModel;
import app.player.PermissionRequest;
import android.content.IntentSender;
import kotlin.Unit;

public final class StoragePermissionRequest extends s3.i_2 implements z3.e_2 {
    public Object result;
    public final PermissionRequest request;
    public final PlayerViewModel host;
    public final e.i_2 onDenied;
    public final e.i_2 launcher;

    public StoragePermissionRequest(PermissionRequest request, PlayerViewModel host, e.i_2 onDenied, e.i_2 launcher, q3.d_2 continuation) {
        super(2, continuation);
        this.request = request;
        this.host = host;
        this.onDenied = onDenied;
        this.launcher = launcher;
    }

    @Override
    public final q3.d_2 b(Object obj, q3.d_2 continuation) {
        e.i_2 onDenied = this.onDenied;
        e.i_2 launcher = this.launcher;
        StoragePermissionRequest storagePermissionRequest = new StoragePermissionRequest(this.request, this.host, onDenied, launcher, continuation);
        storagePermissionRequest.result = obj;
        return storagePermissionRequest;
    }

    @Override
    public final Object h(Object collector, Object index) {
        StoragePermissionRequest storagePermissionRequest = (StoragePermissionRequest) b((J3.A_2) collector, (q3.d_2) index);
        Unit unit = Unit.INSTANCE;
        storagePermissionRequest.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object p0) {
        g1.c_2.n0(p0);
        J3.A_2 coroutineScope = (J3.A_2) this.result;
        Unit unit = Unit.INSTANCE;
        PermissionRequest request = this.request;
        // A null request ends the block with no launch and no permission call.
        if (request == null) {
            return unit;
        }
        IntentSender intentSender = request.intentSender;
        if (intentSender != null) {
            e.i_2 launcher = this.launcher;
            Object outcome;
            try {
                // The sender is wrapped in g.k_2 with null and two zeros. A throw from launcher.a
                // is caught here, turned into a value by g1.c_2.S, and checked below instead of
                // propagating.
                launcher.a(new g.k_2(intentSender, null, 0, 0));
                outcome = unit;
            } catch (Throwable th) {
                outcome = g1.c_2.S(th);
            }
            // Launch failed: reset the pending delete.
            if (outcome instanceof m3.i_2) {
                this.host.confirmDelete(false);
            }
        } else {
            // With a request but no sender, the permission name string is passed to onDenied.a
            // instead of launching anything.
            this.onDenied.a("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        return unit;
    }
}
