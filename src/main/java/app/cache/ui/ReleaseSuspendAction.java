/*
 * A two-argument suspendable action bound to one MainViewModel. k passes its scope argument to g,
 * which builds a fresh instance with the given continuation, then runs m on that instance. m calls
 * fetchRecommendations on the view model.
 */
package app.cache.ui;

import app.download.MainViewModel;
import kotlin.Unit;

public final class ReleaseSuspendAction extends i3.i_2 implements p3.e_2 {
    public final MainViewModel viewModel;

    public ReleaseSuspendAction(MainViewModel viewModel, g3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final g3.d_2 g(g3.d_2 continuation, Object obj) {
        return new ReleaseSuspendAction(this.viewModel, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        z3.x_2 scope = (z3.x_2) obj;
        ReleaseSuspendAction action = (ReleaseSuspendAction) g((g3.d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        // The value m returns is discarded; k itself always returns Unit.
        action.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        o0.c_2.A0(result);

        this.viewModel.fetchRecommendations();

        return Unit.INSTANCE;
    }
}
