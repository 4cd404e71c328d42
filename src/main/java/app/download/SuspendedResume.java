/*
 * Holds resume state for localSources. invokeSuspend stores the result in value, sets the top bit
 * of label, and re-enters localSources with this object and two null arguments. firstList,
 * secondList, items, result and owner are not touched here.
 */
package app.download;

import app.cover.ScanOutcome;
import i3.ContinuationImpl;

import java.util.ArrayList;
import java.util.List;

public final class SuspendedResume extends ContinuationImpl {
    public ArrayList firstList;
    public ArrayList secondList;
    public List items;
    public int label;
    public ScanOutcome result;
    public MainViewModel owner;
    public Object value;
    public final MainViewModel viewModel;

    public SuspendedResume(MainViewModel mainViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.localSources(this.viewModel, null, null, this);
    }
}
