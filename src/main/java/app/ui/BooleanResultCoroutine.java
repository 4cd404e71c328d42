/*
 * Wraps a two-argument suspending function that returns the Boolean it was given. Each invoke
 * builds a fresh copy through create, which stores the unboxed first argument in result, then runs
 * invokeSuspend, which hands that value back boxed without suspending.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create from the first argument and read back only by invokeSuspend.
     */
    public boolean result;

    public BooleanResultCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches Function2, and each run gets its own instance, so result is never shared
        // between calls.
        BooleanResultCoroutine booleanResultCoroutine = new BooleanResultCoroutine(2, continuation);
        booleanResultCoroutine.result = ((Boolean) obj).booleanValue();
        return booleanResultCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        // The unboxed value is discarded, so this line only makes a null first argument throw
        // NullPointerException before create is reached.
        bool.booleanValue();
        return ((BooleanResultCoroutine) create(bool, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        g1.c_2.n0(obj);
        // Completes on the first step, for example returning Boolean.TRUE when invoked with true.
        return Boolean.valueOf(this.result);
    }
}
