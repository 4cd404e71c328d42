/*
 * Suspend function that returns the Boolean it was invoked with. invoke creates a fresh instance
 * holding the argument in value, then runs invokeSuspend on it at once, which returns that value
 * boxed again.
 */
package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanValueContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;

    public BooleanValueContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BooleanValueContinuation booleanValueContinuation = new BooleanValueContinuation(2, continuation);
        // Unboxing here throws on a null argument, so callers must pass a non-null Boolean.
        booleanValueContinuation.value = ((Boolean) obj).booleanValue();
        return booleanValueContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        return ((BooleanValueContinuation) create(bool, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g1.c_2.n0(obj);
        return Boolean.valueOf(this.value);
    }
}
