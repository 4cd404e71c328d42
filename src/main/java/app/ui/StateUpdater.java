/*
 * A composer callback that replays a call taking a z3.a_2 and a long: mode 0 re-invokes
 * ui.PlayerControls.durationLabel, and any other mode re-invokes ui.PlayerControls.playbackBar.
 */
package app.ui;

import kotlin.Unit;

public final class StateUpdater implements z3.e_2 {
    public final int mode;
    public final z3.a_2 state;
    public final long duration;
    public final int changedFlags;

    /**
     * The third parameter is the flags word and the fourth is the mode; both branches force bit 0
     * of the flags on before M.d_2.e0.
     */
    public StateUpdater(z3.a_2 clickAction, long j, int i, int i2) {
        this.mode = i2;
        this.state = clickAction;
        this.duration = j;
        this.changedFlags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.mode;
        M.p_2 composer = (M.p_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                int iUpdateChangedFlags = M.d_2.e0(this.changedFlags | 1);
                ui.PlayerControls.durationLabel(this.state, this.duration, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags2 = M.d_2.e0(this.changedFlags | 1);
                ui.PlayerControls.playbackBar(this.state, this.duration, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
