package app.player.ui2;

import app.audio.PlayerState;
import app.contract.ClickAction;
import app.media2.Destination;
import app.player.PlayerViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Restart blocks of DetailScreenHelpers' small composables (kind = the composable): 0
 * LocateButton, 1 observeViewLifecycle, 2 renderSearchBar, 3 renderDetailContent. Each run calls
 * the composable again with the captured arguments, the new composer and the captured flags with
 * bit 0 set (defaults are passed on unchanged).
 */
public final class DetailScreenRestart implements z3.e_2 {
    public final int kind;
    public final Object[] args;
    public final int changed;
    public final int defaults;

    private DetailScreenRestart(int kind, int changed, int defaults, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.args = args;
    }

    public static DetailScreenRestart locateButton(ClickAction onClick, Y.q_2 modifier, int changed, int defaults) {
        return new DetailScreenRestart(0, changed, defaults, onClick, modifier);
    }

    public static DetailScreenRestart viewLifecycle(int changed, boolean flag) {
        return new DetailScreenRestart(1, changed, 0, flag);
    }

    public static DetailScreenRestart searchBar(Function0 clickAction, Y.q_2 modifier, int changed) {
        return new DetailScreenRestart(2, changed, 0, clickAction, modifier);
    }

    public static DetailScreenRestart detailContent(PlayerViewModel viewModel, PlayerState state, Route route, Function1 onAction,
            Function0 clickAction, boolean flag, Destination destination, int changed) {
        return new DetailScreenRestart(3, changed, 0, viewModel, state, route, onAction, clickAction, flag, destination);
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = M.d_2.e0(this.changed | 1);
        Object[] a = this.args;
        switch (this.kind) {
            case 0:
                DetailScreenHelpers.LocateButton((ClickAction) a[0], (Y.q_2) a[1], composer, flags, this.defaults);
                break;
            case 1:
                DetailScreenHelpers.observeViewLifecycle(flags, composer, (Boolean) a[0]);
                break;
            case 2:
                DetailScreenHelpers.renderSearchBar((Function0) a[0], (Y.q_2) a[1], composer, flags);
                break;
            default:
                DetailScreenHelpers.renderDetailContent((PlayerViewModel) a[0], (PlayerState) a[1], (Route) a[2], (Function1) a[3],
                        (Function0) a[4], (Boolean) a[5], (Destination) a[6], composer, flags);
                break;
        }
        return m3.n_2.a;
    }
}
