/*
 * Holds the state of a suspended SongRepository.lockScreenLyrics call. invokeSuspend records the
 * resumed result, sets the sign bit of label to mark a resume, and calls lockScreenLyrics again
 * with false and this continuation.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoContinuation extends ContinuationImpl {
    public SongRepository L$0;
    public int label;
    public Object result;
    public final SongRepository this$0;

    public RepoContinuation(SongRepository songRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = songRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.lockScreenLyrics(false, this);
    }
}
