/*
 * Runs as a suspend block that clears a route state when it holds the detail type tied to the
 * other source. This happens only when the view model's current source is LX or BUILTIN. b copies
 * the captured view model and state with a new continuation. h builds such a copy, runs its body m
 * straight away and returns Unit.
 */
package app.player.ui2;

import app.media2.PlaybackSource;
import app.player.PlayerViewModel;
import kotlin.Unit;
public final class CleanupStateCoroutine extends s3.i_2 implements z3.e_2 {
    public final PlayerViewModel scope;
    public final M.b0_2 stateHolder;

    public CleanupStateCoroutine(PlayerViewModel mainViewModel, M.b0_2 mutableState, q3.d_2 continuation) {
        super(2, continuation);
        this.scope = mainViewModel;
        this.stateHolder = mutableState;
    }

    @Override
    public final q3.d_2 b(Object obj, q3.d_2 continuation) {
        return new CleanupStateCoroutine(this.scope, this.stateHolder, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The copy is built and run in one step, and m's return value is ignored in favour of
        // Unit.
        CleanupStateCoroutine coroutine = (CleanupStateCoroutine) b((J3.A_2) obj, (q3.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        g1.c_2.n0(obj);
        PlayerViewModel config = this.scope;
        M.b0_2 stateHolder = this.stateHolder;
        // Drops a selection that does not belong to the current source.
        if (config.getSearchResult() == PlaybackSource.LX) {
            float f = DetailScreenHelpers.ArtworkSize;
            // The value is cast to Route first; a null state passes the cast, fails instanceof and
            // is left as it is.
            if (((Route) stateHolder.getValue()) instanceof PlaylistDetail) {
                stateHolder.setValue(null);
                // Returning here skips the BUILTIN check for this run.
                return Unit.INSTANCE;
            }
        }
        if (config.getSearchResult() == PlaybackSource.BUILTIN) {
            float value$iv = DetailScreenHelpers.ArtworkSize;
            if (((Route) stateHolder.getValue()) instanceof LxSheetDetail) {
                stateHolder.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
