/*
 * Suspend block, run with a CoroutineScope argument, that returns the clock's elapsed milliseconds
 * boxed as a Long.
 */
package app.settings;

import app.contract.Function2;

import clock.Clock;

import continuation.ContinuationImpl;

import coroutines.Continuation;

import kotlin.Unit;

import errors.ErrorReporter;

import scope.CoroutineScope;

public final class ElapsedTimeSuspend extends ContinuationImpl implements Function2 {
    public final Clock clock;

    public ElapsedTimeSuspend(Clock clock, Continuation continuation) {
        super(2, continuation);
        this.clock = clock;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; each new instance only carries the same Clock forward.
        return new ElapsedTimeSuspend(this.clock, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ElapsedTimeSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorReporter.throwOnFailure(obj);
        // The clock is read when the block runs, not when the instance was created.
        return new Long(this.clock.elapsedMillis());
    }
}
