package app.ui;

/**
 * Restart block of PlayerComponentsKt.settingsItem. kind is the merged lambda's case number (0 here). Each run calls the composable again with the captured
 * arguments, the new composer and the captured flags with bit 0 set.
 */
public final class SettingsItemRestart implements z3.e_2 {
    public final l0.f_2 icon;
    public final String title;
    public final String subtitle;
    public final Y.q_2 modifier;
    public final String actionLabel;
    public final z3.a_2 onClick;
    public final int changed;
    public final int changed1;
    public final int kind;

    public SettingsItemRestart(l0.f_2 icon, String title, String subtitle, Y.q_2 modifier, String actionLabel, z3.a_2 onClick, int changed, int changed1, int kind) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.actionLabel = actionLabel;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = M.d_2.e0(this.changed | 1);
        PlayerComponentsKt.settingsItem(this.icon, this.title, this.subtitle, this.modifier, this.actionLabel, this.onClick, composer, flags, this.changed1);
        return m3.n_2.a;
    }
}
