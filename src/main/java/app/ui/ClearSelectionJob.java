/*
 * Coroutine body that clears a shared selection pair, but only when the pair's first element
 * equals the target's current integer value. `invoke` builds a fresh instance bound to the given
 * continuation and runs `invokeSuspend` right away. Nothing in the body suspends, so it finishes
 * in a single step.
 */
package app.ui;

import android.util.LruCache;
import app.contract.Function2;
import base.Pair;
import kotlin.Unit;
import continuation.Continuation;
import runtime.AnimatedState;
import runtime.MutableState;
import scope.CoroutineScope;
import support.ErrorReporter;
import suspend.ContinuationImpl;

public final class ClearSelectionJob extends ContinuationImpl implements Function2 {
    public final MutableState selection;
    public final AnimatedState target;

    public ClearSelectionJob(MutableState selection, AnimatedState target, Continuation continuation) {
        super(2, continuation);
        this.selection = selection;
        this.target = target;
    }

    @Override
    public final Continuation create(Object instance, Continuation result) {
        return new ClearSelectionJob(this.selection, this.target, result);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        Continuation continuation2 = (Continuation) continuation;
        Unit unit = Unit.INSTANCE;
        // Each invocation copies the captured state into a new job, so one instance can be
        // launched more than once.
        ClearSelectionJob clearSelectionJob = (ClearSelectionJob) create(coroutineScope2, continuation2);
        clearSelectionJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value is checked before any state is read.
        ErrorReporter.throwOnFailure(result);
        LruCache lruCache = PaperComponentsKt.coverCache;
        MutableState state = this.selection;
        Pair pair = (Pair) state.getValue();
        // A null selection is left alone. A non-null selection is set to null only when its first
        // element, as an int, equals the target's int value, so a selection that was replaced in
        // the meantime survives.
        if (pair != null && ((Number) pair.first).intValue() == ((Number) this.target.getValue()).intValue()) {
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
