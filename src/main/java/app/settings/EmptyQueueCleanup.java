/*
 * A task that may start a karaoke session on the view model when it runs. It does so only when all
 * three checks pass: crossfade is off, no sleep timer is armed and the playlist is empty. b and h
 * follow the usual copy-then-run path, and m always returns Unit.INSTANCE.
 */
package app.settings;

import app.player.PlayerViewModel;
import q3.d_2;
import kotlin.Unit;

public final class EmptyQueueCleanup extends s3.i_2 implements z3.e_2 {
    public final PlayerViewModel viewModel;

    public EmptyQueueCleanup(PlayerViewModel viewModel, d_2 $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
    }

    @Override
    public final d_2 b(Object value, d_2 completion) {
        // The value argument is dropped, and the copy keeps the same view model.
        return new EmptyQueueCleanup(this.viewModel, completion);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // Builds a fresh instance through b and runs m on it. The result of m is dropped and
        // Unit.INSTANCE is returned.
        EmptyQueueCleanup task = (EmptyQueueCleanup) b(scope, (d_2) continuation);
        Unit unit = Unit.INSTANCE;
        task.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object $result) {
        // Runs on the incoming result before any view model state is read.
        g1.c_2.n0($result);
        // If any check fails, nothing is called and the task ends without side effects.
        if (!((Boolean) (viewModel.isCrossfadeOn.getValue()))) {
            if (!viewModel.isSleepArmed()) {
            if (viewModel.getPlaylist().isEmpty()) {
                viewModel.startKaraokeSession();
            }
            }
        }
        return Unit.INSTANCE;
    }
}
