package app.ui;

/**
 * Restart block of PlayerComponentsKt.textButton (whose parameters begin with changed). Each run calls the composable again with the captured
 * arguments, the new composer and the captured flags with bit 0 set.
 */
public final class TextButtonRestart implements z3.e_2 {
    public final String label;
    public final boolean selected;
    public final z3.a_2 onClick;
    public final Y.q_2 modifier;
    public final int changed;

    public TextButtonRestart(String label, boolean selected, z3.a_2 onClick, Y.q_2 modifier, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = M.d_2.e0(this.changed | 1);
        PlayerComponentsKt.textButton(flags, composer, this.modifier, this.label, this.onClick, this.selected);
        return m3.n_2.a;
    }
}
