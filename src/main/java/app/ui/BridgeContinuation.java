/*
 * Suspension frame for ActionCollector.animateFade: invokeSuspend stores the resumed value, sets
 * the sign bit of label and calls animateFade again, passing this frame.
 */
package app.ui;

import app.ui.flow.ActionCollector;
import continuations.Continuation;
import suspending.ContinuationFrame;

public final class BridgeContinuation extends ContinuationFrame {
    public ActionCollector L$0;
    public Object result;
    public int label;
    public final ActionCollector this$0;

    public BridgeContinuation(ActionCollector actionCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = actionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateFade(null, this);
    }
}
