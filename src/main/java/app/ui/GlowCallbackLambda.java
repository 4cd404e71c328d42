/*
 * Suspend block that, when run, hands the captured boolean to the onResult mapper and completes
 * with Unit. invoke goes through create, so each run gets a new instance bound to the given
 * continuation, and then calls invokeSuspend directly with Unit.
 */
package app.ui;

import continuations.ContinuationImpl;
import app.contract.Function2;
import app.contract.Mapper;
import kotlin.Unit;
import coroutines.Continuation;
import jobs.JobScope;
import support.ErrorReporter;

public final class GlowCallbackLambda extends ContinuationImpl implements Function2 {
    public final Mapper onResult;
    public final boolean value;

    public GlowCallbackLambda(Mapper onResult, boolean value, Continuation continuation) {
        super(2, continuation);
        this.onResult = onResult;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GlowCallbackLambda(this.onResult, this.value, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GlowCallbackLambda) create((JobScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here, so onResult is only called when the incoming result
        // is not a failure.
        ErrorReporter.throwOnFailure(obj);
        this.onResult.apply2(Boolean.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
