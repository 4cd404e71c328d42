package app.player2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of the suspending {@code C3.l_2.b} call; resuming re-enters that call with this continuation.
 */
public final class SuspendCallContinuation extends ContinuationImpl {
    public C3.l_2 saved;
    public Object result;
    public int label;
    public final C3.l_2 body;

    public SuspendCallContinuation(C3.l_2 body, Continuation continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters body.b with null and this continuation;
        // result keeps the value resumed with.
        this.label |= Integer.MIN_VALUE;
        return this.body.b(null, this);
    }
}
