package app.ui;

import kotlin.Unit;

/**
 * Restart block of SearchComponents.expandToggle. kind is the merged lambda's case number (1 here). Each run calls the
 * composable again with the captured menu content, the new composer and the captured flags with bit 0 set.
 */
public final class ExpandToggleRestart implements z3.e_2 {
    public final int changed;
    public final int kind;
    public final z3.f_2 menuContent;

    public ExpandToggleRestart(int changed, int kind, z3.f_2 menuContent) {
        this.changed = changed;
        this.kind = kind;
        this.menuContent = menuContent;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        SearchComponents.expandToggle(this.menuContent, composer, M.d_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
