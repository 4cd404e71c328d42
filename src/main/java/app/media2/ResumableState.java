/*
 * Holds the suspended state of the repository's matchTrack call. label and the stored position,
 * title and key fields let matchTrack pick up again after a suspension.
 */
package app.media2;

import suspending.ContinuationImpl;

public final class ResumableState extends ContinuationImpl {
    public int label;
    public final NeteaseSource repository;
    public Object result;
    public long position;
    public String title;
    public String key;

    public ResumableState(NeteaseSource repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this object as a resumed continuation. matchTrack is
        // then re-entered with null arguments, and it reads its state back from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.repository.matchTrack(null, null, 0L, this);
    }
}
