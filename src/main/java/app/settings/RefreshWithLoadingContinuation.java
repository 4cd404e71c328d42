/*
 * Holds the suspended state of refreshWithLoading, meaning a label, two b0_2 slots and the last
 * result, and re-enters that function when resumed.
 */
package app.settings;

import M.b0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshWithLoadingContinuation extends ContinuationImpl {
    public int label;
    public b0_2 secondState;
    public b0_2 thirdState;
    public Object result;

    public RefreshWithLoadingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry, so the resumed value is already in result when
        // refreshWithLoading is called again with this object.
        this.result = obj;
        // Flags the resumed state before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return CacheConvertScreenKt.refreshWithLoading(null, null, null, null, this);
    }
}
