// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the decompiled name app.continuation.ContinuationImpl.
package app.continuation;

import kotlin.coroutines.Continuation;

/** A suspend lambda (SuspendLambda) or a state-machine continuation (ContinuationImpl). */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** A state-machine continuation (ContinuationImpl role). */
    public ContinuationImpl(Continuation completion) {
        super(0, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }
}
