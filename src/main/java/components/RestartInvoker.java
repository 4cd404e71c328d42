package components;

import kotlin.Unit;

/**
 * Restart block of settings.ContentFunctions.settingItem. kind is the merged lambda's case number
 * (6 here). Each run calls the composable again with the captured arguments, the new composer and
 * the captured flags with bit 0 set.
 */
public final class RestartInvoker implements z3.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean visible;
    public final z3.a_2 onClick;
    public final Y.q_2 modifier;
    public final int changed;
    public final int kind;

    public RestartInvoker(String title, String subtitle, boolean visible, z3.a_2 onClick, Y.q_2 modifier, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.visible = visible;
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
        settings.ContentFunctions.settingItem(this.title, this.subtitle, this.visible, this.onClick, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
