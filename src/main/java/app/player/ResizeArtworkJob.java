/*
 * Decodes cover bytes through CoverSearch.decodeBitmap from a coroutine body that runs once and
 * returns that call's result unchanged.
 */
package app.player;

import app.media2.CoverSearch;
import app.util.ErrorReporter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResizeArtworkJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] bytes;

    public ResizeArtworkJob(final byte[] bytes, final Continuation continuation) {
        super(2, continuation);
        this.bytes = bytes;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ResizeArtworkJob(this.bytes, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ResizeArtworkJob) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ErrorReporter.throwOnFailure(o);
        final CoverSearch coverSearch = CoverSearch.INSTANCE;
        // 800 is passed as decodeBitmap's first argument, and the bytes go in exactly as given to
        // the constructor, with no check or copy here.
        return CoverSearch.decodeBitmap(800, this.bytes);
    }
}
