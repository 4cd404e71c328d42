/*
 * A coroutine step that builds a type-0 TaskRunnable to delete a song's cached cover files. It
 * hands that task, the source and the song id to ThumbnailCache.runIfIdVersionMatches and returns
 * that call's result.
 */
package app.player;

import app.media2.Song;
import app.media2.ThumbnailCache;

import android.app.Application;
import kotlin.Unit;

public final class ScanLaunchJob extends s3.i_2 implements z3.e_2 {
    public final long songId;
    public final int source;
    public final Song song;
    public final Application application;

    public ScanLaunchJob(long songId, int source, Song song, Application application, q3.d_2 completion) {
        super(2, completion);
        this.songId = songId;
        this.source = source;
        this.song = song;
        this.application = application;
    }

    @Override
    public final q3.d_2 b(Object value, q3.d_2 completion) {
        return new ScanLaunchJob(this.songId, this.source, this.song, this.application, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ScanLaunchJob) b((J3.A_2) scope, (q3.d_2) completion)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        g1.c_2.n0(result);
        TaskRunnable cleanup = new TaskRunnable(this.song, 0, this.application);
        // The step only creates the cleanup task. Whether it runs is decided inside
        // runIfIdVersionMatches from source and songId.
        return ThumbnailCache.runIfIdVersionMatches(this.source, this.songId, cleanup);
    }
}
