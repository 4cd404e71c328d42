// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda (a ContinuationImpl that is a SuspendFunction) under the decompiled name s3.i_2.
package s3;

import kotlin.coroutines.Continuation;

/**
 * Family A's suspend lambda base: b(value, completion) = create, m(result) = invokeSuspend, and the
 * lambda's FunctionN method (z3.c_2.c, z3.e_2.h, z3.f_2.f) is reached through invoke. Library
 * continuations and coroutine scopes handed in by kotlinx.coroutines are seen as the family-A
 * aliases (q3.d_2, J3.A_2) before they reach the decompiled code, which casts to them.
 */
@SuppressWarnings("unchecked")
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.coroutines.jvm.internal.SuspendFunction, q3.d_2 {
    /** The lambda's arity (SuspendLambda.getArity). */
    public int arity;

    public i_2(int arity, Continuation<?> completion) {
        super((Continuation<Object>) completion);
        this.arity = arity;
    }

    /** invokeSuspend */
    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(kotlinalias.Failure.fromLibrary(result));
    }

    /** create(value, completion) */
    public q3.d_2 b(Object value, q3.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation completion) {
        return b(kotlinalias.Receivers.scope(value), q3.d_2.of(completion));
    }

    public Object invoke(Object p1) {
        return ((z3.c_2) this).c(q3.d_2.of((Continuation<?>) p1));
    }

    public Object invoke(Object p1, Object p2) {
        return ((z3.e_2) this).h(kotlinalias.Receivers.scope(p1), q3.d_2.of((Continuation<?>) p2));
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return ((z3.f_2) this).f(kotlinalias.Receivers.scope(p1), p2, q3.d_2.of((Continuation<?>) p3));
    }
}
