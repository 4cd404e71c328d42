/*
 * Holds the state of a suspended SongRepository.lookupPlaylist call, a static method that takes
 * the repository explicitly. invokeSuspend stores the resumed result and sets the sign bit of
 * label so the re-entered call can tell it is resuming. It then calls lookupPlaylist again with
 * null for its other two arguments.
 */
package app.download;

import app.cover.Song;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.app.Application;

public final class PlaylistContinuation extends ContinuationImpl {
    public SongRepository L$0;
    public Application L$1;
    public Song L$2;
    public String L$3;
    public int label;
    public Object result;
    public final SongRepository this$0;

    public PlaylistContinuation(SongRepository songRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = songRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SongRepository.lookupPlaylist(this.this$0, null, null, this);
    }
}
