/*
 * Holds the state of a suspended SongRepository.findLyrics call. invokeSuspend stores the resumed
 * result, sets the sign bit of label so the re-entered call can tell a resume from a fresh call,
 * and calls findLyrics again with a null first argument and this continuation.
 */
package app.download;

import app.cover.Song;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlbumContinuation extends ContinuationImpl {
    public SongRepository L$0;
    public Song L$1;
    public int I$0;
    public int label;
    public Object result;
    public final SongRepository this$0;

    public AlbumContinuation(SongRepository songRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = songRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findLyrics(null, this);
    }
}
