/*
 * Returns a click handler that, when run, starts a coroutine in the view model's own scope to
 * update the cover for one id using the chosen candidate. The handler itself returns Unit at once,
 * without waiting for that coroutine.
 */
package app.player2;

import androidx.lifecycle.ViewModelKt;
import app.cover.CoverCandidate;
import app.download.MainViewModel;
import app.download.UpdateCoverContinuation;
import kotlin.Unit;
import coroutines.CoroutineRunner;
import functions.ComposableSlot;

public final class CandidateAction implements ComposableSlot {
    public final MainViewModel viewModel;
    public final long id;
    public final CoverCandidate candidate;

    public CandidateAction(MainViewModel viewModel, long id, CoverCandidate candidate) {
        this.viewModel = viewModel;
        this.id = id;
        this.candidate = candidate;
    }

    @Override
    public final Object invoke() {
        MainViewModel viewModel = this.viewModel;
        // Dereferences the view model, so a null one fails here before any coroutine starts.
        viewModel.getClass();
        CoverCandidate candidate = this.candidate;

        CoroutineRunner.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new UpdateCoverContinuation(viewModel, id, candidate, null), 3);

        return Unit.INSTANCE;
    }
}
