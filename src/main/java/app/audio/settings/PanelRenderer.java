/*
 * Holds the arguments for one of four composable calls so they can be replayed with a fresh
 * composer. When h runs, it sets the low bit of the stored changedFlags, passes them through
 * M.d_2.e0 and forwards everything to the function that variant picks. Variants 0, 1 and 2 call
 * AnalogClock, ClockDisplay and ClockDisplay2 with an M.e0_2 state, a float and a Y.q_2 modifier.
 * Any other variant calls ArtworkHelper.EqualizerPanel with the float, a z3.c_2 handler and a
 * z3.a_2 action.
 */
package app.audio.settings;

import app.settings.CacheConvertScreenKt;

import app.ui.ArtworkHelper;
import kotlin.Unit;

public final class PanelRenderer implements z3.e_2 {
    public final int variant;
    public final float value;
    /**
     * This field holds an M.e0_2 for variants 0 to 2 and a z3.c_2 otherwise, and modifierOrAction
     * likewise holds a Y.q_2 or a z3.a_2, so the casts in h depend on which constructor filled
     * them.
     */
    public final Object stateOrHandler;
    public final Object modifierOrAction;
    public final int changedFlags;

    /**
     * This constructor always sets variant 3, which is handled by the default branch of h.
     */
    public PanelRenderer(float value, z3.c_2 stateOrHandler, z3.a_2 action, int changedFlags) {
        variant = 3;
        this.value = value;
        this.stateOrHandler = stateOrHandler;
        modifierOrAction = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int variant = this.variant;
        M.p_2 composer = (M.p_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                {
                    // The change argument is only dereferenced here, which throws
                    // NullPointerException if it is null; its value is not otherwise used.
                    changed.getClass();
                    int flags = M.d_2.e0(this.changedFlags | 1);
                    float value = this.value;
                    Y.q_2 modifier = (Y.q_2) modifierOrAction;
                    CacheConvertScreenKt.AnalogClock((M.e0_2) stateOrHandler, value, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changed.getClass();
                    int flags = M.d_2.e0(this.changedFlags | 1);
                    float value = this.value;
                    Y.q_2 modifier = (Y.q_2) modifierOrAction;
                    CacheConvertScreenKt.ClockDisplay((M.e0_2) stateOrHandler, value, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    changed.getClass();
                    int flags = M.d_2.e0(this.changedFlags | 1);
                    float value = this.value;
                    Y.q_2 modifier = (Y.q_2) modifierOrAction;
                    CacheConvertScreenKt.ClockDisplay2((M.e0_2) stateOrHandler, value, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    changed.intValue();
                    int flags = M.d_2.e0(this.changedFlags | 1);
                    ArtworkHelper.EqualizerPanel(this.value, (z3.c_2) stateOrHandler, (z3.a_2) modifierOrAction, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The variant is stored as given: 0, 1 and 2 select the clock functions, and any other value
     * takes the default branch, which casts the fields to z3.c_2 and z3.a_2.
     */
    public PanelRenderer(M.e0_2 state, float value, Y.q_2 modifier, int changedFlags, int variant) {
        this.variant = variant;
        stateOrHandler = state;
        this.value = value;
        modifierOrAction = modifier;
        this.changedFlags = changedFlags;
    }
}
