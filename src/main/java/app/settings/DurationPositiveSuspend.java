/*
 * Suspend predicate over a PlayerState that answers true when its mediaId is above zero. For
 * example, mediaId 0 gives false and mediaId 7 gives true.
 */
package app.settings;

import app.audio.PlayerState;
import app.contract.Function2;

import continuation.ContinuationImpl;

import coroutines.Continuation;

import kotlin.Unit;

import errors.ErrorReporter;

public final class DurationPositiveSuspend extends ContinuationImpl implements Function2 {
    public Object playerState;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DurationPositiveSuspend suspendLambda = new DurationPositiveSuspend(2, continuation);
        // invokeSuspend reads the argument from this field, so create must run before
        // invokeSuspend.
        suspendLambda.playerState = obj;
        return suspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DurationPositiveSuspend) create((PlayerState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resume value carries a failure; otherwise the answer is computed
        // without suspending.
        ErrorReporter.throwOnFailure(obj);
        return Boolean.valueOf(((PlayerState) this.playerState).mediaId > 0L);
    }

    public DurationPositiveSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
