/*
 * Runs as a coroutine step that starts the save flow for a cover-share request. If the request
 * carries an IntentSender, it is launched through the intent-sender launcher, and a failed launch
 * clears the view model's pending-save flag. Without one, the storage write permission is
 * requested instead. A null request does nothing.
 */
package app.ui;

import app.download.CoverShareRequest;
import app.download.MainViewModel;

import android.content.IntentSender;
import kotlin.Unit;

public final class StorageIntentRequestJob extends i3.i_2 implements p3.e_2 {
    /**
     * Set only by g to the receiver passed there; m reads it back as a coroutine scope.
     */
    public Object scope;
    public final CoverShareRequest coverShareRequest;
    public final MainViewModel mainViewModel;
    public final e.h_2 permissionLauncher;
    public final e.h_2 intentSenderLauncher;

    public StorageIntentRequestJob(CoverShareRequest coverShareRequest, MainViewModel mainViewModel, e.h_2 permissionLauncher, e.h_2 intentSenderLauncher, g3.d_2 continuation) {
        super(2, continuation);
        this.coverShareRequest = coverShareRequest;
        this.mainViewModel = mainViewModel;
        this.permissionLauncher = permissionLauncher;
        this.intentSenderLauncher = intentSenderLauncher;
    }

    @Override
    public final g3.d_2 g(g3.d_2 continuation, Object obj) {
        StorageIntentRequestJob storageIntentRequestJob = new StorageIntentRequestJob(this.coverShareRequest, this.mainViewModel, this.permissionLauncher, this.intentSenderLauncher, continuation);
        storageIntentRequestJob.scope = obj;
        return storageIntentRequestJob;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        z3.x_2 coroutineScope = (z3.x_2) obj;
        StorageIntentRequestJob storageIntentRequestJob = (StorageIntentRequestJob) g((g3.d_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        storageIntentRequestJob.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        o0.c_2.A0(obj);
        z3.x_2 coroutineScope = (z3.x_2) this.scope;
        CoverShareRequest coverShareRequest = this.coverShareRequest;
        if (coverShareRequest != null) {
            IntentSender intentSender = coverShareRequest.intentSender;
            if (intentSender != null) {
                e.h_2 launcher = this.intentSenderLauncher;
                Object result;
                // A throw from the launch is caught and wrapped by o0.c_2.Q. Only a result of type
                // c3.i_2 clears savePending, so a successful launch leaves it set.
                try {
                    launcher.a(new g.l_2(intentSender, null, 0, 0));
                    result = Unit.INSTANCE;
                } catch (Throwable e2) {
                    result = o0.c_2.Q(e2);
                }
                if (result instanceof c3.i_2) {
                    this.mainViewModel.setSavePending(false);
                }
            } else {
                this.permissionLauncher.a("android.permission.WRITE_EXTERNAL_STORAGE");
            }
        }
        return Unit.INSTANCE;
    }
}
