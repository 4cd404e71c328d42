/*
 * Reports the error message held by a captured PlayerUiState through the view model, then clears
 * the pending value in the playback controller's uiStateFlow. g rebuilds the task with the same
 * captured state and view model and a new continuation. k casts the scope, builds that copy and
 * runs m on it with Unit, so the work happens on the copy.
 */
package app.ui;

import app.download.MainViewModel;
import app.player.PlayerUiState;
import kotlin.Unit;

public final class ApplyPendingName extends i3.i_2 implements p3.e_2 {

    public final PlayerUiState uiState;
    public final MainViewModel viewModel;

    public ApplyPendingName(PlayerUiState playerUiState, MainViewModel mainViewModel, g3.d_2 continuation) {
        super(2, continuation);
        this.uiState = playerUiState;
        this.viewModel = mainViewModel;
    }

    @Override
    public final g3.d_2 g(g3.d_2 continuation, Object obj) {
        return new ApplyPendingName(uiState, viewModel, continuation);
    }

    @Override
    public final Object k(Object obj, Object savedState) {
        z3.x_2 coroutineScope = (z3.x_2) obj;
        ApplyPendingName newState = (ApplyPendingName) g((g3.d_2) savedState, coroutineScope);
        Unit unit = Unit.INSTANCE;
        newState.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        o0.c_2.A0(obj);
        // Only the captured snapshot decides whether anything happens; a null errorMessage skips
        // both the report and the flow update.
        String error = this.uiState.errorMessage;
        if (error != null) {
            MainViewModel viewModel = this.viewModel;
            viewModel.messageCounter(error);

            C3.N_2 uiStateFlow = viewModel.playbackController.uiStateFlow;
            // The flow is read again rather than trusting the snapshot. If its current
            // errorMessage is already null, no copy is written.
            if (((PlayerUiState) uiStateFlow.getValue()).errorMessage != null) {
                Object current;
                PlayerUiState copy;
                // Each pass rebuilds the copy from a fresh read of the flow. The loop ends only
                // once uiStateFlow.g(current, copy) returns true for the pair just built.
                do {
                    current = uiStateFlow.getValue();
                    PlayerUiState cur = (PlayerUiState) current;
                    // 掩码 262143 保留前 18 个字段，只把最后一个字段置为 null
                    copy = PlayerUiState.copy(
                        cur,
                        false,
                        false,
                        false,
                        false,
                        false,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0L,
                        false,
                        null,
                        0.0F,
                        null,
                        0,
                        null,
                        262143
                    );
                } while (!uiStateFlow.g(current, copy));
            }
        }
        return Unit.INSTANCE;
    }
}
