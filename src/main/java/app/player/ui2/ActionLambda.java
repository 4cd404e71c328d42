/*
 * Dispatches one of three composable calls chosen by kind. Each call gets the stored target and
 * two long values, plus the flags ORed with 1 and passed through M.d_2.e0. The collector is cast
 * to M.p_2, and index must be an Integer.
 */
package app.player.ui2;

import app.pager.PlayerPager;
import app.player.PlayerViewModel;
import app.ui.PlaylistScreen;
import kotlin.Unit;

public final class ActionLambda implements z3.e_2 {
    public final Object target;
    public final long rangeStart;
    public final long rangeEnd;
    public final int flags;
    public final int kind;

    public ActionLambda(Object target, long rangeStart, long rangeEnd, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.flags = flags;
    }

    @Override
    public final Object h(Object collector, Object index) {
        // kind picks the callee and fixes target's runtime type: kind 0 needs a PlayerViewModel,
        // kind 1 a z3.a_2 and any other value a String. A mismatch throws ClassCastException at
        // the cast.
        int kind = this.kind;
        switch (kind) {
            case 0:
                M.p_2 composer = (M.p_2) collector;
                ((Integer) index).intValue();
                DetailScreenHelpers.PinnedSongsList((PlayerViewModel) this.target, this.rangeStart, this.rangeEnd, composer, M.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                M.p_2 composer2 = (M.p_2) collector;
                ((Integer) index).intValue();
                PlayerPager.sectionTitle((z3.a_2) this.target, this.rangeStart, this.rangeEnd, composer2, M.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
            default:
                M.p_2 composer3 = (M.p_2) collector;
                ((Integer) index).intValue();
                ui.ArtistsScreenKt.TagChip((String) this.target, this.rangeStart, this.rangeEnd, composer3, M.d_2.e0(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
