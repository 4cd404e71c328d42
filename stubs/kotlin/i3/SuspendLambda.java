// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda (a ContinuationImpl that is a SuspendFunction) under the decompiled name i3.SuspendLambda.
package i3;

import kotlin.coroutines.Continuation;

/**
 * Family B's suspend lambda base: g(completion, value) = create, m(result) = invokeSuspend, and
 * the lambda's FunctionN method (p3.c_2.b, p3.e_2.k, p3.f_2.j) is reached through invoke, with
 * library continuations and scopes seen as the family-B aliases (g3.d_2, z3.x_2).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.coroutines.jvm.internal.SuspendFunction, g3.d_2 {
    /** The lambda's arity (SuspendLambda.getArity). */
    public int arity;

    public SuspendLambda(int arity, Continuation<?> completion) {
        super((Continuation<Object>) completion);
        this.arity = arity;
    }

    /** invokeSuspend (users override m or invokeSuspend itself) */
    public Object m(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return m(kotlinalias.Failure.fromLibrary(result));
    }

    /** create(value, completion) */
    public g3.d_2 g(g3.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return g(g3.d_2.of(completion), kotlinalias.Receivers.scope(value));
    }

    public Object invoke(Object p1) {
        return ((p3.c_2) this).b(g3.d_2.of((Continuation<?>) p1));
    }

    public Object invoke(Object p1, Object p2) {
        return ((p3.e_2) this).k(kotlinalias.Receivers.scope(p1), g3.d_2.of((Continuation<?>) p2));
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return ((p3.f_2) this).j(kotlinalias.Receivers.scope(p1), p2, g3.d_2.of((Continuation<?>) p3));
    }
}
