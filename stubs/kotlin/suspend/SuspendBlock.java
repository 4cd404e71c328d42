// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda (a ContinuationImpl that is a SuspendFunction) under the decompiled name suspend.SuspendBlock.
package suspend;

import kotlin.coroutines.Continuation;

/** A suspend lambda (SuspendLambda) or a state-machine continuation (ContinuationImpl). */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.coroutines.jvm.internal.SuspendFunction, continuation.Resumable {
    /** The lambda's arity (SuspendLambda.getArity). */
    public int arity;

    public SuspendBlock(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** A state-machine continuation (ContinuationImpl role). */
    public SuspendBlock(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object invokeBody(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return invokeBody(kotlinalias.Failure.fromLibrary(result));
    }

    /** create(value, completion) with the continuation seen as continuation.Resumable */
    public continuation.Resumable create(Object value, continuation.Resumable completion) {
        return null;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        Continuation alias = completion instanceof kotlinalias.ContinuationAlias ? completion : new kotlinalias.ContinuationAlias(completion);
        Object created = null;
        if (created == null) created = create(value, (continuation.Resumable) alias);
        if (created == null) throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
        return (Continuation) created;
    }
}
