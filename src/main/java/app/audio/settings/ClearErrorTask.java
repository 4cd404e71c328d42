/*
 * Task that resets the player view model: running it sets albumsState to null and then calls
 * stopPlayAndClearState, returning Unit; invoke makes a fresh copy bound to the given continuation
 * and runs it immediately.
 */
package app.audio.settings;

import app.common.ErrorReporter;
import app.contract.PairFunction;
import kotlin.Unit;
import app.coroutines.ResumeHandle;
import app.coroutines.SuspendTask;
import app.coroutines.TaskScope;
import app.player.PlayerViewModel;
public final class ClearErrorTask extends SuspendTask implements PairFunction {
    public final PlayerViewModel $viewModel;

    public ClearErrorTask(PlayerViewModel mainViewModel, ResumeHandle continuation) {
        super(2, continuation);
        this.$viewModel = mainViewModel;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        // Only the view model is carried over; the first argument of create is not used.
        return new ClearErrorTask(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy right away and always returns Unit, whatever invokeSuspend produces.
        ClearErrorTask task = (ClearErrorTask) create((TaskScope) obj, (ResumeHandle) obj2);
        Unit done = Unit.INSTANCE;
        task.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorReporter.throwOnFailure(obj);
        PlayerViewModel mainViewModel = this.$viewModel;
        mainViewModel.albumsState.setValue(null);
        mainViewModel.stopPlayAndClearState();
        return Unit.INSTANCE;
    }
}
