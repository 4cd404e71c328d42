package app.widgets;

import app.theme.ShapeSpec;
import app.ui.AudioQualityKt;
import kotlin.Unit;

/**
 * Restart block merged by R8 under one class; kind 3 is AudioQualityKt.AudioIcon's, the only one
 * stored. Each run calls AudioIcon again with the captured arguments, the new composer, the captured
 * flags with bit 0 set and the captured defaults.
 */
public final class RestartLambda implements z3.e_2 {
    public final ShapeSpec style;
    public final Y.q_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RestartLambda(ShapeSpec style, Y.q_2 modifier, int changed, int defaults, int kind) {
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
        AudioQualityKt.AudioIcon(this.style, this.modifier, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
