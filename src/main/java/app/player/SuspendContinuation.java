package app.player;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds only the last result and resume label for fetchLocalUrl.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlayerViewModel this$0;

    public SuspendContinuation(final PlayerViewModel playerViewModel, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Setting the sign bit flags a resumption before fetchLocalUrl is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchLocalUrl(null, this);
    }
}
