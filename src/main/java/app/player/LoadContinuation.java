/*
 * Holds the resumption state of PlayerViewModel.applyScanResult; its public fields are left for
 * that method to use.
 */
package app.player;

import app.media2.ScanOutcome;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public PlayerViewModel viewModel;
    public ScanOutcome source;
    public List items;
    public Object value;
    public int label;
    public final PlayerViewModel this$0;

    public LoadContinuation(final PlayerViewModel playerViewModel, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.value = o;
        // Sets the sign bit of label while keeping its lower bits, then re-enters applyScanResult
        // with null and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyScanResult(null, this);
    }
}
