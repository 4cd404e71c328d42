/*
 * Resets MainViewModel state when a disposable effect ends, with variant choosing what to reset.
 * Variant 0 stops and forgets the running load and clears selection, results, loading and results
 * visibility; any other variant only hides the dialog.
 */
package app.cache.ui;

import L.DisposableEffectResult;
import app.download.MainViewModel;
import z3.Job;

public final class CleanupListener implements DisposableEffectResult {
    public final int variant;
    public final MainViewModel viewModel;

    public CleanupListener(MainViewModel mainViewModel, int variant) {
        this.variant = variant;
        this.viewModel = mainViewModel;
    }

    @Override
    public final void dispose() {
        switch (variant) {
            case 0:
                {
                    MainViewModel viewModel = this.viewModel;
                    Job job = viewModel.loadJob;
                    if (job != null) {
                        // The job is cancelled before loadJob is cleared and before the results
                        // are replaced, and loadJob is set to null even when no job was running.
                        job.cancel(null);
                    }
                    viewModel.loadJob = null;
                    viewModel.selection.setValue(null);
                    d3.A_2 emptyList = d3.A_2.j;
                    viewModel.results.setValue(emptyList);
                    viewModel.setLoading(false);
                    Boolean hidden = Boolean.FALSE;
                    viewModel.resultsVisible.setValue(hidden);
                    return;
                }
            default:
                {
                    Boolean hidden = Boolean.FALSE;
                    this.viewModel.dialogVisible.setValue(hidden);
                    return;
                }
        }
    }
}
