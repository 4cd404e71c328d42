package app.ui;

import kotlin.Unit;

/**
 * Restart block of PlayerComponentsKt.textLabel. kind is the merged lambda's case number (1 here) and selects nothing else. Each run calls the composable again with the captured
 * arguments, the new composer and the captured flags with bit 0 set.
 */
public final class TextLabelRestart implements z3.e_2 {
    public final String text;
    public final Y.q_2 modifier;
    public final int changed;
    public final int changed1;
    public final int kind;

    public TextLabelRestart(String text, Y.q_2 modifier, int changed, int changed1, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = M.d_2.e0(this.changed | 1);
        PlayerComponentsKt.textLabel(this.text, this.modifier, composer, flags, this.changed1);
        return Unit.INSTANCE;
    }
}
