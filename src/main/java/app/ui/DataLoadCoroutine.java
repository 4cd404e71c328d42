/*
 * Coroutine body that returns the result of BitmapBlur.loadBlurred for the stored repository and
 * radius. create copies both final fields into a fresh instance for each run, and invoke builds
 * that instance and runs invokeSuspend on it at once, returning whatever the load returns.
 */
package app.ui;

import app.media2.BitmapLruCache;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DataLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final f0.g_2 repository;
    public final int radius;

    public DataLoadCoroutine(f0.g_2 repository, int radius,
            Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.radius = radius;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new DataLoadCoroutine(repository, radius, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DataLoadCoroutine state = (DataLoadCoroutine) create((CoroutineScope) p1,
                (Continuation) p2);
        return state.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is thrown here, before any loading starts.
        ResultKt.throwOnFailure(result);
        BitmapLruCache cache = BitmapBlur.blurCache;
        return BitmapBlur.loadBlurred(repository, radius);
    }
}
