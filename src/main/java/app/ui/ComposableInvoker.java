/*
 * h rebuilds the SidePanel call from the twelve stored layout arguments, the composer taken from
 * h's first argument, and two ints derived from changed and changed1.
 */
package app.ui;

import app.audio.PlayerState;
import panels.PlayerPanels;
import kotlin.Unit;

/**
 * Captures every argument of one PlayerPanels.SidePanel (the wide layout's side panel) call so h can repeat it. The
 * fields go back in their declared order, so any change to that method's parameters must be
 * mirrored here and in the constructor.
 */
public final class ComposableInvoker implements z3.e_2 {
    public final PlayerState state;
    public final z3.a_2 firstAction;
    public final z3.a_2 secondAction;
    public final z3.a_2 thirdAction;
    public final z3.a_2 fourthAction;
    public final z3.a_2 fifthAction;
    public final z3.c_2 firstMapper;
    public final z3.c_2 secondMapper;
    public final z3.a_2 sixthAction;
    public final Y.q_2 modifier;
    public final float value;
    public final z3.a_2 lastAction;
    /**
     * changed and changed1 never reach SidePanel as stored; both are first passed through
     * M.d_2.e0.
     */
    public final int changed;
    public final int changed1;

    /**
     * Nothing is checked here: null values are stored as given and only show up when SidePanel
     * receives them.
     */
    public ComposableInvoker(PlayerState state, z3.a_2 firstAction, z3.a_2 secondAction, z3.a_2 thirdAction, z3.a_2 fourthAction, z3.a_2 fifthAction, z3.c_2 firstMapper, z3.c_2 secondMapper, z3.a_2 sixthAction, Y.q_2 modifier, float value, z3.a_2 lastAction, int changed, int changed1) {
        this.state = state;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
        this.sixthAction = sixthAction;
        this.modifier = modifier;
        this.value = value;
        this.lastAction = lastAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The cast throws ClassCastException if h gets anything other than an M.p_2 as its first
        // argument.
        M.p_2 composer = (M.p_2) obj;
        // Only changed gets the low bit: a changed of 4 reaches e0 as 5, while a changed1 of 4
        // reaches it as 4.
        int changedArg = M.d_2.e0(this.changed | 1);
        int changedArg1 = M.d_2.e0(this.changed1);
        PlayerPanels.SidePanel(this.state, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.firstMapper, this.secondMapper, this.sixthAction, this.modifier, this.value, this.lastAction, composer, changedArg, changedArg1);
        return Unit.INSTANCE;
    }
}
