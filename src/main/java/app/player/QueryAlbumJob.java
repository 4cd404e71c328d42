/*
 * Coroutine job that loads the cached cover for one album key by calling
 * CoverCache.readCachedCover with the application, and returns that result as the job's value.
 */
package app.player;

import app.media2.CoverCache;

import android.app.Application;

import q3.Continuation;

import app.contract.Function2;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

public final class QueryAlbumJob extends s3.SuspendLambda
        implements Function2 {

    public final String albumKey;

    public final Application application;

    public QueryAlbumJob(Application application, String albumKey, Continuation continuation) {
        super(2, continuation);
        this.application = application;
        this.albumKey = albumKey;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies both fields into a new job bound to the given continuation, so each run starts
        // from fresh state.
        return new QueryAlbumJob(this.application, this.albumKey, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument goes to create, which ignores it; the job always resumes with Unit.
        return ((QueryAlbumJob) this.create(obj, Continuation.of((kotlin.coroutines.Continuation<?>) obj2)))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        g1.c_2.n0(arg0);
        AtomicInteger counter = CoverCache.writeCounter;
        return CoverCache.readCachedCover(this.application, this.albumKey);
    }
}
