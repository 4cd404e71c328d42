/*
 * A suspend block that takes a Boolean and hands it straight back. invoke uses create to build a
 * fresh copy holding the flag, then runs invokeSuspend on that copy, which returns the stored
 * value boxed.
 */
package app.ui;

import kotlin.Unit;
import app.contract.Action2;
import app.coroutines.Resumable;
import app.errors.ErrorReporter;
import app.lambda.SuspendBlock;

public final class FlagSuspendLambda extends SuspendBlock implements Action2 {
    public boolean value;

    public FlagSuspendLambda(int arity, Resumable resumable) {
        super(arity, resumable);
    }

    @Override // app.lambda.SuspendBlock
    public final Resumable create(Object flag, Resumable resumable) {
        FlagSuspendLambda flagSuspendLambda = new FlagSuspendLambda(2, resumable);
        // Unboxing throws ClassCastException for a non-Boolean argument and NullPointerException
        // for null.
        flagSuspendLambda.value = ((Boolean) flag).booleanValue();
        return flagSuspendLambda;
    }

    @Override // app.contract.Action2
    public final Object invoke(Object flag, Object completion) {
        ((Boolean) flag).booleanValue();
        Resumable resumable = (Resumable) completion;
        FlagSuspendLambda flagSuspendLambda = (FlagSuspendLambda) create(flag, resumable);
        // Each call works on its own new instance, so invoke never changes the value field of the
        // receiving object.
        return flagSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.lambda.SuspendBlock
    public final Object invokeSuspend(Object result) {
        ErrorReporter.checkResult(result);
        // An instance built only through the constructor returns false, the field's default value.
        return Boolean.valueOf(this.value);
    }
}
