// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda (a ContinuationImpl that is a SuspendFunction) under the decompiled name app.coroutines.SuspendBlock.
package app.coroutines;

import kotlin.coroutines.Continuation;

/** A suspend lambda (SuspendLambda) or a state-machine continuation (ContinuationImpl). */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.coroutines.jvm.internal.SuspendFunction, app.continuations.Resumable {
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
    public abstract Object runStep(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return runStep(kotlinalias.Failure.fromLibrary(result));
    }

    /** create(value, completion) with the continuation seen as app.continuations.Resumable */
    public app.continuations.Resumable create(Object value, app.continuations.Resumable completion) {
        return null;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        Continuation alias = completion instanceof kotlinalias.ContinuationAlias ? completion : new kotlinalias.ContinuationAlias(completion);
        Object created = null;
        if (created == null) created = create(value, (app.continuations.Resumable) alias);
        if (created == null) throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
        return (Continuation) created;
    }
}
