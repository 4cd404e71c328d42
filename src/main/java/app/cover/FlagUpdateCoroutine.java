/*
 * Coroutine body that brings flagState in line with a requested Boolean. invoke builds a fresh
 * copy bound to the given completion and runs invokeSuspend on it at once. invokeSuspend writes
 * targetFlag into flagState only when targetFlag is non-null and differs from what
 * CoverWallKt.isRealCover reports for that state.
 */
package app.cover;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlagUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Boolean targetFlag;
    public final M.b0_2 flagState;

    public FlagUpdateCoroutine(Boolean targetFlag, M.b0_2 flagState, Continuation completion) {
        super(2, completion);
        this.targetFlag = targetFlag;
        this.flagState = flagState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FlagUpdateCoroutine(this.targetFlag, this.flagState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FlagUpdateCoroutine coroutine = (FlagUpdateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure carried by a failed result before any state is touched.
        ResultKt.throwOnFailure(result);
        // A null targetFlag leaves flagState unchanged, and an equal value also skips the write,
        // so setValue runs only on a real change.
        if (this.targetFlag != null && !Boolean.valueOf(CoverWallKt.isRealCover(this.flagState)).equals(this.targetFlag)) {
            this.targetFlag.booleanValue();
            this.flagState.setValue(this.targetFlag);
        }
        return Unit.INSTANCE;
    }
}
