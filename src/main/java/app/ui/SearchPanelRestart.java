package app.ui;

import app.media2.SortField;

/**
 * Restart block of SearchComponents.searchPanel. Each run calls the composable again with the captured arguments, the
 * new composer, changed with bit 0 set, changed1 as given and the captured defaults, so default substitution repeats.
 */
public final class SearchPanelRestart implements z3.e_2 {
    public final String query;
    public final z3.c_2 onQueryChange;
    public final SortField sortField;
    public final boolean ascending;
    public final z3.c_2 onSort;
    public final Y.q_2 modifier;
    public final z3.f_2 leading;
    public final z3.f_2 trailing;
    public final z3.f_2 extra;
    public final z3.a_2 onBack;
    public final int focusTrigger;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SearchPanelRestart(String query, z3.c_2 onQueryChange, SortField sortField, boolean ascending, z3.c_2 onSort, Y.q_2 modifier,
            z3.f_2 leading, z3.f_2 trailing, z3.f_2 extra, z3.a_2 onBack, int focusTrigger, int changed, int changed1, int defaults) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.sortField = sortField;
        this.ascending = ascending;
        this.onSort = onSort;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.extra = extra;
        this.onBack = onBack;
        this.focusTrigger = focusTrigger;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        SearchComponents.searchPanel(this.query, this.onQueryChange, this.sortField, this.ascending, this.onSort, this.modifier, this.leading,
                this.trailing, this.extra, this.onBack, this.focusTrigger, composer, M.d_2.e0(this.changed | 1), M.d_2.e0(this.changed1),
                this.defaults);
        return m3.n_2.a;
    }
}
