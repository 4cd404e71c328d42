/*
 * Holds resume state for glassVisibility. invokeSuspend stores the result in value, sets the top
 * bit of label, and re-enters glassVisibility with this object and a null first argument.
 */
package app.download;

import i3.ContinuationImpl;

public final class SuspendedCall extends ContinuationImpl {
    public int label;
    public Object value;
    public final MainViewModel viewModel;

    public SuspendedCall(MainViewModel mainViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.glassVisibility(null, this);
    }
}
