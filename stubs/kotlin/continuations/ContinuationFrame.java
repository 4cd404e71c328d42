// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the decompiled name continuations.ContinuationFrame.
package continuations;

import kotlin.coroutines.Continuation;

/** A suspend lambda (SuspendLambda: a ContinuationImpl that is a SuspendFunction) or a state-machine continuation. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.coroutines.jvm.internal.SuspendFunction {
    /** The lambda's arity (SuspendLambda.getArity). */
    public int arity;

    public ContinuationFrame(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
