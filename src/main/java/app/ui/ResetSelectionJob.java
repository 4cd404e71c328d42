/*
 * Coroutine body that sets a shared selection pair to null when its first element matches the
 * target's current integer value. This is the same check ClearSelectionJob makes, written as
 * nested ifs. `invoke` creates a fresh job on the given continuation and runs it at once, and the
 * body never suspends.
 */
package app.ui;

import app.contract.Function2;
import base.Pair;
import kotlin.Unit;
import continuation.Continuation;
import runtime.AnimatedState;
import runtime.MutableState;
import scope.CoroutineScope;
import support.ErrorReporter;
import suspend.ContinuationImpl;

public final class ResetSelectionJob extends ContinuationImpl implements Function2 {
    public final MutableState selection;
    public final AnimatedState target;

    public ResetSelectionJob(MutableState selection, AnimatedState target, Continuation continuation) {
        super(2, continuation);
        this.selection = selection;
        this.target = target;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ResetSelectionJob(selection, target, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Continuation cont = (Continuation) continuation;
        Unit result = Unit.INSTANCE;
        // Copying the captured selection and target into a new job lets the same launcher start it
        // repeatedly.
        ResetSelectionJob job = (ResetSelectionJob) create(scope, cont);
        job.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorReporter.throwOnFailure(result);
        MutableState selectionState = this.selection;
        Pair pair = (Pair) selectionState.getValue();
        // An empty selection needs no reset. The pair's first element must be a Number, or the
        // cast on the next line throws.
        if (pair != null) {
            int firstInt = ((Number) pair.first).intValue();
            int targetInt = ((Number) this.target.getValue()).intValue();
            // A selection that points at another index is kept. For example, a pair starting with
            // 3 is cleared only while target is 3.
            if (firstInt == targetInt) {
                selectionState.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
