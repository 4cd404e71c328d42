// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the decompiled name continuations.SuspendingLambda.
package continuations;

import kotlin.coroutines.Continuation;

/** A suspend lambda (SuspendLambda: a ContinuationImpl that is a SuspendFunction) or a state-machine continuation. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendingLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.coroutines.jvm.internal.SuspendFunction {
    /** The lambda's arity (SuspendLambda.getArity). */
    public int arity;

    public SuspendingLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendingLambda(Continuation completion) {
        super(completion);
    }
}
