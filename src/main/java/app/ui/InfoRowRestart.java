package app.ui;

import kotlin.Unit;

/**
 * Restart block of AudioQualityKt.InfoRow. kind is the merged lambda's case number (0 here). Each run
 * calls InfoRow again with the captured arguments, the new composer and the captured flags with bit 0
 * set.
 */
public final class InfoRowRestart implements z3.e_2 {
    public final String label;
    public final String value;
    public final Y.q_2 modifier;
    public final int changed;
    public final int kind;

    public InfoRowRestart(String label, String value, Y.q_2 modifier, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = M.d_2.e0(this.changed | 1);
        AudioQualityKt.InfoRow(this.label, this.value, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
