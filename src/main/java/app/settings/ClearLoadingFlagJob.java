/*
 * Reloads the view model's playlist and then calls scheduleDeviceSync(false), but only when
 * getLyricsState2() returns non-null. h builds a fresh instance through b and runs it by calling m
 * with Unit, and m does the work and returns Unit.
 */
package app.settings;

import app.player.PlayerViewModel;
import q3.d_2;
import kotlin.Unit;

public final class ClearLoadingFlagJob extends s3.i_2 implements z3.e_2 {

    public final PlayerViewModel viewModel;

    public ClearLoadingFlagJob(PlayerViewModel viewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final d_2 b(Object obj, d_2 continuation) {
        return new ClearLoadingFlagJob(viewModel, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        J3.A_2 scope = (J3.A_2) obj;
        d_2 completion = (d_2) obj2;
        ClearLoadingFlagJob invocation = (ClearLoadingFlagJob) b(scope, completion);
        Unit unit = Unit.INSTANCE;
        invocation.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        g1.c_2.n0(result);
        PlayerViewModel playerViewModel = viewModel;
        playerViewModel.loadPlaylist();
        // When getLyricsState2() is null the sync call is skipped, so the only effect is the
        // playlist reload.
        if (playerViewModel.getLyricsState2() != null) {
            playerViewModel.scheduleDeviceSync(false);
        }
        return Unit.INSTANCE;
    }
}
