/*
 * Saves the locals of NeteaseSource.loadTracksBatched between suspensions. On resume,
 * invokeSuspend stores the incoming result, sets label's sign bit, and calls loadTracksBatched
 * again with a null first argument and this object.
 */
package app.media2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class LyricsLoadContinuation extends ContinuationImpl {
    public NeteaseSource source;
    public List batch;
    public Object item;
    public List results;
    public NeteaseSource target;
    public int index;
    public int count;
    public Object result;
    public int label;

    public LyricsLoadContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 最高位标记为恢复调用
        this.label |= Integer.MIN_VALUE;
        return NeteaseSource.INSTANCE.loadTracksBatched(null, this);
    }
}
