/*
 * A two-mode composer callback that replays a stored call. The (int, long, String) constructor
 * sets mode 1 for PlaylistScreen.drawLabel, and the (long, M.e0_2, int) constructor sets mode 0
 * for PlayerUtils.drawStatusIndicator.
 */
package app.ui;

import app.player2.PlayerUtils;
import kotlin.Unit;

public final class LabelUpdater implements z3.e_2 {
    public final int mode;
    /**
     * Holds a String in mode 1 and an M.e0_2 in mode 0; h casts it according to mode, so the field
     * and the mode must come from the same constructor.
     */
    public final Object text;
    public final long color;
    public final int changedFlags;

    public LabelUpdater(int i, long j, String str) {
        this.mode = 1;
        this.text = str;
        this.color = j;
        this.changedFlags = i;
    }

    public LabelUpdater(long j, M.e0_2 floatState, int i) {
        this.mode = 0;
        this.color = j;
        this.text = floatState;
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
                PlayerUtils.drawStatusIndicator(this.color, (M.e0_2) this.text, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags2 = M.d_2.e0(this.changedFlags | 1);
                PlaylistScreen.drawLabel((String) this.text, this.color, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
