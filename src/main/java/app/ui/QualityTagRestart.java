package app.ui;

import app.theme.ShapeSpec;

/**
 * Restart block of AudioQualityKt.QualityTag. kind is the merged lambda's case number: 0 is stored
 * after the HI_RES hand-over to AudioIcon, 1 after drawing the tag; both call QualityTag again with
 * the captured arguments, the new composer, the captured flags with bit 0 set and the captured
 * defaults.
 */
public final class QualityTagRestart implements z3.e_2 {
    public final AudioQualityBadgeInfo info;
    public final ShapeSpec style;
    public final Y.q_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public QualityTagRestart(AudioQualityBadgeInfo info, ShapeSpec style, Y.q_2 modifier, int changed, int defaults, int kind) {
        this.info = info;
        this.style = style;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = M.d_2.e0(this.changed | 1);
        AudioQualityKt.QualityTag(this.info, this.style, this.modifier, composer, flags, this.defaults);
        return m3.n_2.a;
    }
}
