package app.ui;

/**
 * Restart block of PlayerComponentsKt.labelledButton. Each run calls the composable again with the captured
 * arguments, the new composer and the captured flags with bit 0 set.
 */
public final class LabelledButtonRestart implements z3.e_2 {
    public final String label;
    public final z3.a_2 onClick;
    public final Y.q_2 modifier;
    public final l0.f_2 icon;
    public final boolean selected;
    public final boolean enabled;
    public final int changed;
    public final int changed1;

    public LabelledButtonRestart(String label, z3.a_2 onClick, Y.q_2 modifier, l0.f_2 icon, boolean selected, boolean enabled, int changed, int changed1) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.selected = selected;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = M.d_2.e0(this.changed | 1);
        PlayerComponentsKt.labelledButton(this.label, this.onClick, this.modifier, this.icon, this.selected, this.enabled, composer, flags, this.changed1);
        return m3.n_2.a;
    }
}
