/*
 * Coroutine body that renders the cover art for one TrackSpec at size 512 and returns the result
 * of CoverArtGenerator.renderCover as the coroutine's value.
 */
package app.ui;

import app.cover.CoverArtGenerator;
import app.cover.TrackSpec;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheWarmupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrackSpec cache;

    public CacheWarmupCoroutine(TrackSpec trackSpec, Continuation continuation) {
        super(2, continuation);
        this.cache = trackSpec;
    }

    /**
     * Each start makes a fresh instance holding the same TrackSpec and bound to the given
     * continuation, so one captured spec can be rendered by several runs.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheWarmupCoroutine(this.cache, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheWarmupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume is rethrown here, so rendering never starts on a failure.
        ResultKt.throwOnFailure(obj);
        return CoverArtGenerator.renderCover(this.cache, 512);
    }
}
