/*
 * Wraps one Boolean as a two-argument suspend function that finishes without suspending: invoke
 * builds a fresh instance through create, which stores the argument, then runs invokeSuspend,
 * which rethrows a failed incoming result and otherwise returns that Boolean.
 */
package app.settings;

import app.contract.Function2;
import kotlin.Unit;
import coroutines.Continuation;
import result.ErrorReporter;
import suspending.ContinuationImpl;

public final class FavoriteToggleSuspend extends ContinuationImpl implements Function2 {
    public boolean value;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FavoriteToggleSuspend favoriteToggleSuspend = new FavoriteToggleSuspend(2, continuation);
        favoriteToggleSuspend.value = (Boolean) obj;
        return favoriteToggleSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Boolean flag = (Boolean) obj;
        // A new instance per call keeps one call's value from leaking into another.
        return ((FavoriteToggleSuspend) create(flag, Continuation.of((kotlin.coroutines.Continuation<?>) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorReporter.throwOnFailure(obj);
        return this.value;
    }

    public FavoriteToggleSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
