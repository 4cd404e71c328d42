package app.ui;

/**
 * Restart block of SearchComponents.searchField. Each run calls the composable again with the captured arguments, the
 * new composer, the captured flags with bit 0 set and the captured defaults.
 */
public final class SearchFieldRestart implements z3.e_2 {
    public final String value;
    public final z3.c_2 onValueChange;
    public final Y.q_2 modifier;
    public final String placeholder;
    public final float height;
    public final z3.a_2 onSearch;
    public final int focusTrigger;
    public final int changed;
    public final int defaults;

    public SearchFieldRestart(String value, z3.c_2 onValueChange, Y.q_2 modifier, String placeholder, float height, z3.a_2 onSearch,
            int focusTrigger, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.height = height;
        this.onSearch = onSearch;
        this.focusTrigger = focusTrigger;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        SearchComponents.searchField(this.value, this.onValueChange, this.modifier, this.placeholder, this.height, this.onSearch,
                this.focusTrigger, composer, M.d_2.e0(this.changed | 1), this.defaults);
        return m3.n_2.a;
    }
}
