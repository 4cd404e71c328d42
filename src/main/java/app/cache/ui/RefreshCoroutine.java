/*
 * Suspend lambda that, when run, passes a new RefreshTrackCount for the captured view model to
 * z3.y_2.t, along with the scope from androidx.lifecycle.O_2.g(viewModel). invoke first copies the
 * lambda through g with the supplied continuation. It then runs invokeSuspend on that copy with
 * Unit, so each call works on a fresh instance that shares only the view model.
 */
package app.cache.ui;

import app.download.MainViewModel;
import app.download.RefreshTrackCount;
import kotlin.Unit;
import g3.Continuation;
import i3.SuspendLambda;
import p3.Function2;
import z3.CoroutineScope;

public final class RefreshCoroutine extends SuspendLambda implements Function2 {
    public final MainViewModel $viewModel;

    public RefreshCoroutine(MainViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.$viewModel = viewModel;
    }

    @Override
    public final Continuation g(Continuation completion, Object value) {
        return new RefreshCoroutine(this.$viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        RefreshCoroutine coroutine = (RefreshCoroutine) g((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        o0.c_2.A0($result);
        MainViewModel viewModel = this.$viewModel;
        viewModel.getClass();
        z3.y_2.t(androidx.lifecycle.O_2.g(viewModel), null, 0, new RefreshTrackCount(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
