/*
 * A coroutine body that starts a count scan for a view model and then signals a cover change. b
 * copies the body onto a new continuation, and h builds that copy and runs m on it at once with
 * Unit.
 */
package app.settings;

import q3.d_2;

import app.player.PlayerViewModel;
import app.player.ScanCountCoroutine;
import kotlin.Unit;

public final class LoadDataCoroutine extends s3.i_2 implements z3.e_2 {
    public final PlayerViewModel viewModel;

    public LoadDataCoroutine(PlayerViewModel playerViewModel, d_2 continuation) {
        super(2, continuation);
        viewModel = playerViewModel;
    }

    @Override
    public final d_2 b(Object obj, d_2 continuation) {
        return new LoadDataCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        LoadDataCoroutine coroutine = (LoadDataCoroutine) b((J3.A_2) obj, (d_2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        // g1.c_2.n0 gets the resume value before any other work is done.
        g1.c_2.n0(obj);
        PlayerViewModel playerViewModel = this.viewModel;
        playerViewModel.getClass();
        // The scan coroutine gets the same view model and runs in the scope taken from
        // androidx.lifecycle.Q_2.g, and notifyCoverChanged follows in the same call to m.
        J3.C_2.t(androidx.lifecycle.Q_2.g(playerViewModel), null, 0, new ScanCountCoroutine(playerViewModel, null), 3);
        playerViewModel.notifyCoverChanged();
        return Unit.INSTANCE;
    }
}
