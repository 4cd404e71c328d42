/*
 * Runs as a coroutine effect to start the write step for a song edit request. With no request it
 * does nothing. If the request carries an IntentSender, that sender is launched through the
 * intent-sender launcher; if not, the legacy external storage write permission is requested
 * instead. When launching the sender throws, the exception is caught and the view model is told
 * the file write failed.
 */
package app.player.ui2;

import android.content.IntentSender;
import app.player.PlayerViewModel;
import app.player.SongEditRequest;
import e.ActivityResultLauncher;
import g.IntentSenderRequest;
import g1.ErrorReporter;
import J3.CoroutineScope;
import kotlin.jvm.functions.Function2;
import m3.Failure;
import kotlin.Unit;
import q3.Continuation;
import s3.SuspendLambda;

public final class IntentSenderLaunchEffect extends SuspendLambda implements app.contract.EffectBlock {
    /**
     * Set by create to the coroutine scope object and read back in invokeSuspend.
     */
    public Object scope;
    public final SongEditRequest result;
    public final PlayerViewModel viewModel;
    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher intentSenderLauncher;

    public IntentSenderLaunchEffect(SongEditRequest result, PlayerViewModel viewModel, ActivityResultLauncher permissionLauncher, ActivityResultLauncher intentSenderLauncher, Continuation completion) {
        super(2, completion);
        this.result = result;
        this.viewModel = viewModel;
        this.permissionLauncher = permissionLauncher;
        this.intentSenderLauncher = intentSenderLauncher;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        IntentSenderLaunchEffect effect = new IntentSenderLaunchEffect(this.result, this.viewModel, this.permissionLauncher, this.intentSenderLauncher, completion);
        effect.scope = obj;
        return effect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs its body directly. The body has no suspension
        // points, so the whole effect finishes before invoke returns Unit.
        IntentSenderLaunchEffect effect = (IntentSenderLaunchEffect) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure result, before any request is looked at.
        ErrorReporter.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope $this$LaunchedEffect = (kotlinx.coroutines.CoroutineScope) this.scope;
        Unit unit = Unit.INSTANCE;
        SongEditRequest songEditRequest = this.result;
        if (songEditRequest == null) {
            return unit;
        }
        IntentSender intentSender = songEditRequest.intentSender;
        if (intentSender != null) {
            ActivityResultLauncher activityResultLauncher = this.intentSenderLauncher;
            Object it2;
            try {
                // The sender is used as given; the fill-in intent is null and both flag values are
                // 0.
                activityResultLauncher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                it2 = unit;
            } catch (Throwable th2) {
                it2 = ErrorReporter.createFailure(th2);
            }
            // A thrown exception was wrapped as a Failure, and only that case reports
            // commitFileWrite(false). A normal launch leaves the outcome to the launcher's result
            // callback.
            if (it2 instanceof Failure) {
                this.viewModel.commitFileWrite(false);
            }
        } else {
            this.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        return unit;
    }
}
