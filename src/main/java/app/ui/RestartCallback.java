package app.ui;

import app.theme.ShapeSpec;
import kotlin.Unit;

/**
 * Restart block of AudioQualityKt.UsbDacInfo. kind is the merged lambda's case number (2 here). Each
 * run calls UsbDacInfo again with the captured arguments, the new composer and the captured flags with
 * bit 0 set.
 */
public final class RestartCallback implements z3.e_2 {
    public final ShapeSpec style;
    public final z3.a_2 onClick;
    public final Y.q_2 modifier;
    public final int changed;
    public final int kind;

    public RestartCallback(ShapeSpec style, z3.a_2 onClick, Y.q_2 modifier, int changed, int kind) {
        this.style = style;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = M.d_2.e0(this.changed | 1);
        AudioQualityKt.UsbDacInfo(this.style, this.onClick, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
