package app.ui;

import kotlin.Unit;

/**
 * Restart block of PlayerComponentsKt.seedLabel. kind is the merged lambda's case number (0 here). Each run calls the composable again with the captured
 * arguments, the new composer and the captured flags with bit 0 set.
 */
public final class SeedLabelRestart implements z3.e_2 {
    public final String seed;
    public final boolean animated;
    public final Y.q_2 modifier;
    public final int changed;
    public final int kind;

    public SeedLabelRestart(String seed, boolean animated, Y.q_2 modifier, int changed, int kind) {
        this.seed = seed;
        this.animated = animated;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = M.d_2.e0(this.changed | 1);
        PlayerComponentsKt.seedLabel(this.seed, this.animated, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
