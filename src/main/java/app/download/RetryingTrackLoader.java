/*
 * Suspendable task that passes a kind 0 PlayerActionRunnable, which deletes a song's cached
 * covers, to ThumbnailCache.getIfCurrentId together with trackId and retryCount. g copies the task
 * onto a new continuation, k runs that copy with Unit, and m returns whatever getIfCurrentId
 * returns.
 */
package app.download;

import app.cover.Song;

import android.app.Application;
import kotlin.Unit;

public final class RetryingTrackLoader extends i3.i_2 implements p3.e_2 {
    public final Song track;
    public final Application application;
    public final long trackId;
    /**
     * Fills the second argument of getIfCurrentId, the position where CoverCacheVerifier passes a
     * generation value.
     */
    public final int retryCount;

    public RetryingTrackLoader(long trackId, int retryCount, Song song, Application application, g3.d_2 continuation) {
        super(2, continuation);
        this.trackId = trackId;
        this.retryCount = retryCount;
        this.track = song;
        this.application = application;
    }

    @Override
    public final g3.d_2 g(g3.d_2 continuation, Object obj) {
        return new RetryingTrackLoader(this.trackId, this.retryCount, this.track, this.application, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((RetryingTrackLoader)g((g3.d_2)obj2, (z3.x_2)obj)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        o0.c_2.A0(obj);
        return app.cover.ThumbnailCache.INSTANCE.getIfCurrentId(
            this.trackId,
            this.retryCount,
            new PlayerActionRunnable(this.track, 0, this.application)
        );
    }
}
