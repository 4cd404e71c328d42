/*
 * A two-argument coroutine body that reads the elapsed time from an ElapsedClock and returns it
 * boxed as a Long. invoke builds a fresh instance for the given continuation through create, then
 * runs invokeSuspend once with Unit.
 */
package app.settings;

import app.contract.Function2;
import app.timing.ElapsedClock;
import continuations.Continuation;
import kotlin.Unit;
import coroutines.CoroutineScope;
import errors.ErrorReporter;
import suspension.ContinuationImpl;

public final class ElapsedTimeFetcher extends ContinuationImpl implements Function2 {

    public final ElapsedClock source;

    public ElapsedTimeFetcher(ElapsedClock source, Continuation completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ElapsedTimeFetcher(this.source, completion);
    }

    @Override // app.contract.Function2
    public final Object invoke(Object p1, Object p2) {
        return ((ElapsedTimeFetcher) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, so the clock is only read on success.
        ErrorReporter.throwOnFailure(obj);
        long elapsedMs = this.source.elapsed();
        return new Long(elapsedMs);
    }
}
