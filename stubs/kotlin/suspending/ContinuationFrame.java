// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the decompiled name suspending.ContinuationFrame.
package suspending;

import kotlin.coroutines.Continuation;

/** A suspend lambda (SuspendLambda) or a state-machine continuation (ContinuationImpl). */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.coroutines.jvm.internal.SuspendFunction {
    /** The lambda's arity (SuspendLambda.getArity). */
    public int arity;

    public ContinuationFrame(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** A state-machine continuation (ContinuationImpl role). */
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }
}
