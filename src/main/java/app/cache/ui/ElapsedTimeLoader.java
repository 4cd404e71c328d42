/*
 * Coroutine body that calls the store's computeUsage once and returns the result as a Long. invoke
 * first makes a fresh instance bound to the given continuation, then runs its body.
 */
package app.cache.ui;

import app.cache.CacheManager;
import app.media.ListItems;
import kotlin.Unit;
import coroutine.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import suspending.SuspendLambda;

public final class ElapsedTimeLoader extends SuspendLambda implements Function2 {
    public final CacheManager store;

    public ElapsedTimeLoader(CacheManager cacheManager, Continuation continuation) {
        super(2, continuation);
        this.store = cacheManager;
    }

    @Override // suspending.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        return new ElapsedTimeLoader(this.store, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but never stored, because create ignores its second
        // parameter.
        return ((ElapsedTimeLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // suspending.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure, before any usage is computed.
        ListItems.throwOnFailure(obj);
        long j = this.store.computeUsage();
        return new Long(j);
    }
}
