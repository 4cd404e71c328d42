/*
 * Suspend predicate on a PlayerUiState that returns whether its mediaId is above zero. create
 * stores the argument in input on a fresh instance bound to the continuation, and invoke runs
 * create followed by invokeSuspend.
 */
package app.cache.ui;

import app.media.ListItems;
import app.player.PlayerUiState;
import kotlin.Unit;
import coroutine.Continuation;
import functions.Function2;
import suspending.SuspendLambda;

public final class TaskCountCheck extends SuspendLambda implements Function2 {
    /**
     * Set only by create. invokeSuspend casts it to PlayerUiState.
     */
    public Object input;

    public TaskCountCheck(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // suspending.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        TaskCountCheck taskCountCheck = new TaskCountCheck(2, continuation);
        taskCountCheck.input = obj;
        return taskCountCheck;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((TaskCountCheck) create((Continuation) obj2, (PlayerUiState) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // suspending.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ListItems.throwOnFailure(obj);
        // A mediaId of 0 or any negative value gives false.
        return Boolean.valueOf(((PlayerUiState) input).mediaId > 0L);
    }
}
