/*
 * Coroutine job that writes cover image bytes for a path through CoverCache.saveCover, with the
 * application as context, and returns whatever saveCover returns.
 */
package app.player;

import app.media2.CoverCache;

import android.app.Application;

import q3.Continuation;

import app.contract.Function2;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

public final class SaveCoverJob extends s3.SuspendLambda
        implements Function2 {

    public final Application application;

    public final String path;
    /**
     * Handed to saveCover as held and never copied, so the caller must leave the array unchanged
     * until the job has run.
     */
    public final byte[] coverBytes;

    public SaveCoverJob(Application application, String path, byte[] coverBytes, Continuation continuation) {
        super(2, continuation);
        this.application = application;
        this.path = path;
        this.coverBytes = coverBytes;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Carries application, path and bytes into a new job for each run.
        return new SaveCoverJob(this.application, this.path, this.coverBytes, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveCoverJob) this.create(obj, Continuation.of((kotlin.coroutines.Continuation<?>) obj2)))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        g1.c_2.n0(arg0);
        AtomicInteger counter = CoverCache.writeCounter;
        return CoverCache.saveCover(this.application, this.path, this.coverBytes);
    }
}
