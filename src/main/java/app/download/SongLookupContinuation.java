/*
 * Holds the state of a suspended SongRepository.pendingRestoreJob call. invokeSuspend stores the
 * resumed result, sets the sign bit of label to mark a resume, and calls pendingRestoreJob again
 * with three null arguments and this continuation.
 */
package app.download;

import app.cover.Song;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SongLookupContinuation extends ContinuationImpl {
    public Song L$0;
    public int label;
    public Object result;
    public final SongRepository this$0;

    public SongLookupContinuation(SongRepository songRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = songRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pendingRestoreJob(null, null, null, this);
    }
}
