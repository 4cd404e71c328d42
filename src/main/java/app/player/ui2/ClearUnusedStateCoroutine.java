/*
 * Reports an error message taken from a captured PlayerState through the view model, then clears
 * the message from the controller's state flow. b and h follow the same copy-then-run pattern as
 * the other coroutine blocks: h invokes m at once and returns Unit.
 */
package app.player.ui2;

import app.audio.PlayerState;
import app.player.PlayerViewModel;
import kotlin.Unit;
public final class ClearUnusedStateCoroutine extends s3.i_2 implements z3.e_2 {
    public final PlayerState scope;
    public final PlayerViewModel config;

    public ClearUnusedStateCoroutine(PlayerState playerState, PlayerViewModel mainViewModel, q3.d_2 continuation) {
        super(2, continuation);
        this.scope = playerState;
        this.config = mainViewModel;
    }

    @Override
    public final q3.d_2 b(Object obj, q3.d_2 continuation) {
        return new ClearUnusedStateCoroutine(this.scope, this.config, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ClearUnusedStateCoroutine coroutine = (ClearUnusedStateCoroutine) b((J3.A_2) obj, (q3.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        g1.c_2.n0(obj);
        // The message comes from the captured snapshot, not from the flow, so a message already
        // cleared in the flow is still passed to showError once.
        String string = this.scope.errorMessage;
        // A null message skips both the report and the flow update.
        if (string != null) {
            PlayerViewModel $this$player_u24lambda_u243 = this.config;
            $this$player_u24lambda_u243.showError(string);
            M3.L_2 stateFlow = $this$player_u24lambda_u243.playerController.state;
            // After the error has been shown, clear it from the state with a compare-and-set loop.
            if (((PlayerState) stateFlow.getValue()).errorMessage != null) {
                Object value;
                // Reads the current value on each pass and retries while g returns false, so the
                // copy is always built from the latest state rather than the one checked above.
                while (!stateFlow.g(value = stateFlow.getValue(),
                        PlayerState.copy((PlayerState) value, false, false, false, false, false, 0L, null, null, null, 0L, null,
                        0L, 0L, false, null, 0.0f, 0.0f, null, 0, 0L, 0L, null, 2097151))) {}
            }
        }
        return Unit.INSTANCE;
    }
}
