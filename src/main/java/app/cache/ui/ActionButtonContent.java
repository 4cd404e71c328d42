/*
 * Renders one of four click controls, chosen by the case index fixed at construction, and wires
 * each one to the same L.b0_2 state. Case 0 emits a text button. Case 1, case 2 and every other
 * index call I.h0_2.f with actionIcon22, actionIcon23 or actionIcon24. Before emitting anything,
 * each branch checks the flag argument and may call P() instead. Otherwise it gets a
 * StateToggleAction over the shared state, tagged 13, 22, 23 or 24, to use as the click handler.
 * Every path returns Unit.INSTANCE.
 */
package app.cache.ui;

import app.player2.PlayerComposables;
import app.player2.StateToggleAction;
import kotlin.Unit;
import p3.Function0;
import p3.Function2;

public final class ActionButtonContent implements Function2 {
    /**
     * Selects the branch in invoke. The values 0, 1 and 2 have their own branches, and any other
     * value takes the default actionIcon24 branch.
     */
    public final int caseIndex;
    /**
     * Every StateToggleAction this class builds wraps this same object, whichever branch runs.
     */
    public final L.b0_2 state;

    public ActionButtonContent(L.b0_2 mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                // Example: flags 6 give 6 & 3 == 2, so when B() also returns true, only P() runs
                // and no button is emitted. Flags 3 or 0 never take that path.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(-1408792870);
                    Object remembered = composer.K();
                    // A new StateToggleAction is built and handed to f0 only when K() returns the
                    // L.l_2.a marker. Otherwise the object K() returned becomes the handler, and
                    // the Function0 cast assumes it is one.
                    if (remembered == L.l_2.a) {
                        remembered = new StateToggleAction(this.state, 13);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    // Case 0 is the only branch that shows a text label; the other branches pass
                    // an icon singleton instead.
                    PlayerComposables.TextButton("保留", onClick, null, false, composer, 3126, 4);
                }
                return Unit.INSTANCE;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    composer2.V(-424257218);
                    Object remembered2 = composer2.K();
                    if (remembered2 == L.l_2.a) {
                        remembered2 = new StateToggleAction(this.state, 22);
                        composer2.f0(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.p(false);
                    I.h0_2.f(onClick2, null, false, null, null, null, null, null, null, ComposableSingletons$MediaRowKt.actionIcon22, composer2, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 2:
                L.p_2 composer3 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    composer3.V(833601078);
                    Object remembered3 = composer3.K();
                    if (remembered3 == L.l_2.a) {
                        remembered3 = new StateToggleAction(this.state, 23);
                        composer3.f0(remembered3);
                    }
                    Function0 onClick3 = (Function0) remembered3;
                    composer3.p(false);
                    I.h0_2.f(onClick3, null, false, null, null, null, null, null, null, ComposableSingletons$MediaRowKt.actionIcon23, composer3, 805306374, 510);
                }
                return Unit.INSTANCE;
            // Reached for caseIndex 3 and for any other value outside 0 to 2.
            default:
                L.p_2 composer4 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    composer4.V(833725908);
                    Object remembered4 = composer4.K();
                    if (remembered4 == L.l_2.a) {
                        remembered4 = new StateToggleAction(this.state, 24);
                        composer4.f0(remembered4);
                    }
                    Function0 onClick4 = (Function0) remembered4;
                    composer4.p(false);
                    I.h0_2.f(onClick4, null, false, null, null, null, null, null, null, ComposableSingletons$MediaRowKt.actionIcon24, composer4, 805306374, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
