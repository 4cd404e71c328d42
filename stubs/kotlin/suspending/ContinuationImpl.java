// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the decompiled name suspending.ContinuationImpl.
package suspending;

import kotlin.coroutines.Continuation;

/** A suspend lambda (SuspendLambda) or a state-machine continuation (ContinuationImpl). */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.coroutines.jvm.internal.SuspendFunction, continuation.Continuation, continuations.Continuation, coroutines.Continuation {
    /** The lambda's arity (SuspendLambda.getArity). */
    public int arity;

    public ContinuationImpl(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** A state-machine continuation (ContinuationImpl role). */
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    /** create(value, completion) with the continuation seen as continuation.Continuation */
    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        return null;
    }

    /** create(value, completion) with the continuation seen as continuations.Continuation */
    public continuations.Continuation create(Object value, continuations.Continuation completion) {
        return null;
    }

    /** create(value, completion) with the continuation seen as coroutines.Continuation */
    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        return null;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        Continuation alias = completion instanceof kotlinalias.ContinuationAlias ? completion : new kotlinalias.ContinuationAlias(completion);
        Object created = null;
        if (created == null) created = create(value, (continuation.Continuation) alias);
        if (created == null) created = create(value, (continuations.Continuation) alias);
        if (created == null) created = create(value, (coroutines.Continuation) alias);
        if (created == null) throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
        return (Continuation) created;
    }
}
