/*
 * Runs one of three behaviours from d(), chosen by variant: 0 vibrates, may raise a stored
 * counter, then calls the stored action; 1 vibrates and hands the LyricsTab to the action only
 * when flag is false; any other value returns an Integer key taken from a list entry. The fields
 * are typed Object because their types depend on variant.
 */
package app.ui;

import android.content.Context;
import app.media2.LyricsTab;
import app.player2.PlayerUtils;
import java.util.List;
import kotlin.Unit;

public final class ClickAction implements z3.a_2 {
    public final int variant;
    public final Object source;
    public final boolean flag;
    public final Object action;
    public final Object argument;

    public ClickAction(Object source, boolean flag, Object action, M.b0_2 argument, int variant) {
        this.variant = variant;
        this.source = source;
        this.flag = flag;
        this.action = action;
        this.argument = argument;
    }

    public ClickAction(boolean flag, Context source, z3.c_2 action, LyricsTab argument) {
        this.variant = 1;
        this.flag = flag;
        this.source = source;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object d() {
        Object obj = this.source;
        switch (this.variant) {
            case 0:
                PlayerUtils.vibrate((Context) obj);
                if (!this.flag) {
                    // The first constructor types argument as M.b0_2, but variant 0 casts it to
                    // M.f0_2, so that object must be both; its j value plus one is written back
                    // before the action runs.
                    M.f0_2 counter = (M.f0_2) this.argument;
                    counter.k(counter.j() + 1);
                }
                ((z3.a_2) this.action).d();
                return Unit.INSTANCE;
            case 1:
                if (!this.flag) {
                    PlayerUtils.vibrate((Context) obj);
                    ((z3.c_2) this.action).c((LyricsTab) this.argument);
                }
                return Unit.INSTANCE;
            default:
                // key built from the entry at the current page, pages wrap every 8 entries
                int iFloorMod = Math.floorMod(((y.d_2) obj).j(), 8);
                int high;
                int low;
                if (this.flag) {
                    w.B_2 queueEntry = (w.B_2) ((List) ((M.b0_2) this.action).getValue()).get(iFloorMod);
                    high = queueEntry.b.b.j() * 1000003;
                    low = queueEntry.b.c.j();
                } else {
                    v.w_2 playlistEntry = (v.w_2) ((List) ((M.b0_2) this.argument).getValue()).get(iFloorMod);
                    high = playlistEntry.d.b.j() * 1000003;
                    low = playlistEntry.d.c.j();
                }
                // The two ints combine as low + high * 1000003 with int wraparound; for example
                // j() values 2 and 5 give 2000011.
                return Integer.valueOf(low + high);
        }
    }
}
