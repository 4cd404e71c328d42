package app.audio;

import com.norveria.player.playback.PlaybackService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Own (missing from the first commit): the coroutine the first-commit PlaylistCallback launches when
 * the player is empty. It runs restoreQueue with itself as the callback, and the restored queue
 * completes the future as the session's items with their start index and position.
 */
public final class QueueRestoreTask extends SuspendLambda implements Function2<Object, Object, Object>, app.dispatch.PlaybackCallback {
    public final L2.F_2 future;
    public final PlaybackService service;
    public int label;

    public QueueRestoreTask(L2.F_2 future, PlaybackService service, Continuation continuation) {
        super(2, continuation);
        this.future = future;
        this.service = service;
    }

    @Override
    public void onQueueRestored(app.dispatch2.QueueRestored restored) {
        future.set(new app.dispatch2.D0_2(restored.items, restored.index, restored.positionMs));
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new QueueRestoreTask(this.future, this.service, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QueueRestoreTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                Object restored = RestoreQueueJobKt.restoreQueue(this, this.service, this);
                if (restored == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return restored;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
