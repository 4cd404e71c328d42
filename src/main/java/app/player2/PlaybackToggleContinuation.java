/*
 * A coroutine block with no suspension points that delivers the captured boolean to `callback`
 * once when it runs; `invoke` creates a fresh instance per launch and runs it to completion in the
 * same call.
 */
package app.player2;

import app.media.ListItems;
import kotlin.Unit;
import continuations.Continuation;
import coroutines.CoroutineScope;
import functions.BinaryAction;
import functions.Function1;
import suspending.SuspendLambda;

public final class PlaybackToggleContinuation extends SuspendLambda implements BinaryAction {
    public final Function1 callback;
    public final boolean value;

    public PlaybackToggleContinuation(Function1 function1, boolean z, Continuation continuation) {
        super(2, continuation);
        callback = function1;
        this.value = z;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies the callback and the boolean into a new instance bound to the given continuation,
        // so no run reuses another's state.
        return new PlaybackToggleContinuation(callback, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope scope = (CoroutineScope) obj;
        PlaybackToggleContinuation task = (PlaybackToggleContinuation) create((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        // Runs synchronously and returns `Unit` instead of a suspension marker, because
        // `invokeSuspend` never suspends.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure, so the callback runs only on a
        // successful resume.
        ListItems.throwIfFailed(obj);
        Boolean boxed = this.value;
        callback.invoke(boxed);
        return Unit.INSTANCE;
    }
}
