package app.ui;

/**
 * Restart block of PlayerComponentsKt.animatedTitle. kind is the merged lambda's case number (0 here). Each run calls the composable again with the captured
 * arguments, the new composer and the captured flags with bit 0 set.
 */
public final class AnimatedTitleRestart implements z3.e_2 {
    public final String title;
    public final Y.q_2 modifier;
    public final int changed;
    public final int kind;

    public AnimatedTitleRestart(String title, Y.q_2 modifier, int changed, int kind) {
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = M.d_2.e0(this.changed | 1);
        PlayerComponentsKt.animatedTitle(this.title, this.modifier, composer, flags);
        return m3.n_2.a;
    }
}
