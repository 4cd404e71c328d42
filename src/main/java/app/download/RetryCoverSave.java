/*
 * Saves a song's hand-picked cover with retries: m wraps the class id 0 MediaAction, which writes
 * the bytes to the selected-cover cache file and returns whether that worked, and hands it to
 * ThumbnailCache.runWithRetry with the delay and attempt values. g copies all five captured values
 * into a new instance with the given continuation, and k runs m on that copy.
 */
package app.download;

import android.app.Application;
import app.cover.Song;
import app.cover.ThumbnailCache;
import kotlin.Unit;

public final class RetryCoverSave extends i3.i_2 implements p3.e_2 {
    public final /* synthetic */ Application $context;
    public final /* synthetic */ int $delayedAttempt;
    public final /* synthetic */ long $delayMs;
    public final /* synthetic */ byte[] $data;
    public final /* synthetic */ Song $track;

    public RetryCoverSave(long delayMs, int attempt, Application application, Song song, byte[] bytes, g3.d_2 continuation) {
        super(2, continuation);
        this.$delayMs = delayMs;
        this.$delayedAttempt = attempt;
        this.$context = application;
        this.$track = song;
        this.$data = bytes;
    }

    @Override // i3.i_2
    public final g3.d_2 g(g3.d_2 continuation, Object scope) {
        return new RetryCoverSave(this.$delayMs, this.$delayedAttempt, this.$context, this.$track, this.$data, continuation);
    }

    @Override // p3.e_2
    public final Object k(Object scope, Object continuation) {
        return ((RetryCoverSave) g((g3.d_2) continuation, (z3.x_2) scope)).m(Unit.INSTANCE);
    }

    @Override // i3.i_2
    public final Object m(Object result) {
        o0.c_2.A0(result);
        // Class id 0 rejects empty bytes, so an empty array fails each time the action runs.
        MediaAction saveAction = new MediaAction(this.$context, this.$track, this.$data, 0);
        return ThumbnailCache.runWithRetry(this.$delayMs, this.$delayedAttempt, saveAction);
    }
}
