/*
 * Suspend block that acts once albumCount.j() is above zero: it resets six UI states, runs a
 * callback and then marks a result state true. b copies the view model, callback and seven state
 * holders into a new instance, and h runs its body at once.
 */
package app.player.ui2;

import app.player.PlayerViewModel;
import kotlin.Unit;
public final class ResetStateCoroutine extends s3.i_2 implements z3.e_2 {
    public final PlayerViewModel scope;
    public final z3.a_2 callback;
    public final M.b0_2 stateA;
    public final M.b0_2 stateB;
    public final M.b0_2 stateC;
    public final M.b0_2 stateD;
    public final M.b0_2 stateE;
    public final M.b0_2 stateF;
    public final M.b0_2 resultState;

    public ResetStateCoroutine(PlayerViewModel mainViewModel, z3.a_2 action, M.b0_2 stateA, M.b0_2 stateB, M.b0_2 stateC, M.b0_2 stateD, M.b0_2 stateE, M.b0_2 stateF, M.b0_2 resultState, q3.d_2 continuation) {
        super(2, continuation);
        this.scope = mainViewModel;
        this.callback = action;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.resultState = resultState;
    }

    @Override
    public final q3.d_2 b(Object obj, q3.d_2 continuation) {
        M.b0_2 mutableState = this.stateF;
        M.b0_2 mutableState2 = resultState;
        return new ResetStateCoroutine(this.scope, callback, stateA, stateB, stateC, stateD, stateE, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ResetStateCoroutine coroutine = (ResetStateCoroutine) b((J3.A_2) obj, (q3.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        g1.c_2.n0(obj);
        // A value of zero or less leaves every state as it was and skips the callback.
        if (this.scope.albumCount.j() > 0) {
            float f = DetailScreenHelpers.ArtworkSize;
            stateA.setValue(null);
            stateB.setValue(Boolean.valueOf(false));
            stateC.setValue(Boolean.valueOf(false));
            stateD.setValue(Boolean.valueOf(false));
            stateE.setValue(Boolean.valueOf(false));
            stateF.setValue(Boolean.valueOf(false));
            // The callback runs after stateA is null and stateB to stateF are false, so it
            // observes the reset. resultState becomes true only after the callback returns, and
            // stays unchanged if it throws.
            callback.d();
            resultState.setValue(Boolean.valueOf(true));
        }
        return Unit.INSTANCE;
    }
}
