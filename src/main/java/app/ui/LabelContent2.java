/*
 * Composable callback for a chip. With variant 0 it calls SearchComponents.iconChip, and with any
 * other variant BoardDialogKt.ChipButton. Both receive the same stored icon, text, enabled flag
 * and click action.
 */
package app.ui;

import kotlin.Unit;

public final class LabelContent2 implements z3.e_2 {
    public final int variant;
    public final l0.f_2 icon;
    public final String text;
    public final boolean enabled;
    public final z3.a_2 onClick;
    public final int changed;

    public LabelContent2(l0.f_2 icon, String text, boolean enabled, z3.a_2 onClick, int changed, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // The incoming flags are only cast. Instead, the stored changed value with bit
                    // 1 set, passed through M.d_2.e0, goes to the chip.
                    int changedFlags = M.d_2.e0(changed | 1);
                    SearchComponents.iconChip(icon, text, enabled, this.onClick, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changedFlags = M.d_2.e0(changed | 1);
                    boolean enabled = this.enabled;
                    z3.a_2 onClick = this.onClick;
                    BoardDialogKt.ChipButton(icon, text, enabled, onClick, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
