package app.ui;

import app.media2.SortField;
import kotlin.Unit;

/**
 * Restart block of SearchComponents.sortToggle. Each run calls the composable again with the captured arguments, the
 * new composer and the captured flags with bit 0 set.
 */
public final class SortToggleRestart implements z3.e_2 {
    public final SortField field;
    public final boolean ascending;
    public final z3.c_2 onSelect;
    public final Y.q_2 modifier;
    public final float height;
    public final int changed;

    public SortToggleRestart(SortField field, boolean ascending, z3.c_2 onSelect, Y.q_2 modifier, float height, int changed) {
        this.field = field;
        this.ascending = ascending;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        SearchComponents.sortToggle(this.field, this.ascending, this.onSelect, this.modifier, this.height, composer, M.d_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
