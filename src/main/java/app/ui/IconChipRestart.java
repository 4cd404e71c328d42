package app.ui;

/**
 * Restart block of SearchComponents.iconChip. kind is the merged lambda's case number (0 here). Each run calls the
 * composable again with the captured arguments, the new composer and the captured flags with bit 0 set.
 */
public final class IconChipRestart implements z3.e_2 {
    public final l0.f_2 icon;
    public final String label;
    public final boolean selected;
    public final z3.a_2 onClick;
    public final int changed;
    public final int kind;

    public IconChipRestart(l0.f_2 icon, String label, boolean selected, z3.a_2 onClick, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        SearchComponents.iconChip(this.icon, this.label, this.selected, this.onClick, composer, M.d_2.e0(this.changed | 1));
        return m3.n_2.a;
    }
}
