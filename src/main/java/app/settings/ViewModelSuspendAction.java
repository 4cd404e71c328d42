/*
 * Coroutine body that calls PlayerViewModel.refreshAll once. create builds a fresh instance bound
 * to the same view model for each launch, and invoke runs it at once. invokeSuspend rethrows a
 * failed resume result before refreshing.
 */
package app.settings;

import app.contract.Function2;
import app.player.PlayerViewModel;
import continuations.Continuation;
import kotlin.Unit;
import coroutines.CoroutineScope;
import errors.ErrorReporter;
import suspending.ContinuationImpl;

public final class ViewModelSuspendAction extends ContinuationImpl implements Function2 {
    public final PlayerViewModel viewModel;

    public ViewModelSuspendAction(PlayerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewModelSuspendAction(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        Continuation continuation = (Continuation) obj;
        ViewModelSuspendAction action = (ViewModelSuspendAction) create((CoroutineScope) coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        // There is no suspension point, so invokeSuspend finishes within this call and Unit is
        // returned instead of a suspended marker.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorReporter.throwOnFailure(obj);
        viewModel.refreshAll();
        return Unit.INSTANCE;
    }
}
