// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda (a ContinuationImpl that is a SuspendFunction) under the decompiled name app.coroutines.SuspendTask.
package app.coroutines;

import kotlin.coroutines.Continuation;

/** A suspend lambda (SuspendLambda) or a state-machine continuation (ContinuationImpl). */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendTask extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.coroutines.jvm.internal.SuspendFunction, app.coroutines.ResumeHandle {
    /** The lambda's arity (SuspendLambda.getArity). */
    public int arity;

    public SuspendTask(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** A state-machine continuation (ContinuationImpl role). */
    public SuspendTask(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    /** create(value, completion) with the continuation seen as app.coroutines.ResumeHandle */
    public app.coroutines.ResumeHandle create(Object value, app.coroutines.ResumeHandle completion) {
        return null;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        Continuation alias = completion instanceof kotlinalias.ContinuationAlias ? completion : new kotlinalias.ContinuationAlias(completion);
        Object created = null;
        if (created == null) created = create(value, (app.coroutines.ResumeHandle) alias);
        if (created == null) throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
        return (Continuation) created;
    }
}
