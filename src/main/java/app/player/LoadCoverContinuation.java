/*
 * Holds the resumption state of PlayerViewModel.loadCover; the song and attempt fields are left
 * for that method to use.
 */
package app.player;

import app.media2.Song;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCoverContinuation extends ContinuationImpl {
    public PlayerViewModel viewModel;
    public Song song;
    public int attempt;
    public Object result;
    public int label;
    public final PlayerViewModel this$0;

    public LoadCoverContinuation(final PlayerViewModel playerViewModel, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Sets the sign bit of label while keeping its lower bits, then re-enters loadCover with
        // null and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return PlayerViewModel.loadCover(this.this$0, null, this);
    }
}
