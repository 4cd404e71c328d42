package app.player.ui2;

import app.contract.ClickAction;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Restart blocks of DetailScreenHelpers' small composables (kind = the composable): 0
 * LocateButton, 1 observeViewLifecycle, 2 renderSearchBar (renderDetailContent's is the first-commit ControlsContent). Each run calls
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
        }
        return Unit.INSTANCE;
    }
}
