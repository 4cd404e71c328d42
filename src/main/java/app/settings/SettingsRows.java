package app.settings;

/** Own: the Java form of the item row (SettingsRowsUiKt.ItemRow), which ItemRowContent restarts. */
public final class SettingsRows {
    private SettingsRows() {
    }

    /** The row; defaults is the caller's default mask (the lambda hands the same values back); a restart goes through ItemRowContent. */
    public static void ItemRow(String title, l0.f_2 icon, boolean selected, boolean enabled, boolean visible, boolean highlighted,
            boolean expanded, z3.a_2 onClick, M.p_2 composer, int changed, int defaults) {
        composer.X(1_116_502_871);
        SettingsRowsUiKt.ItemRow(title, icon, selected, enabled, visible, highlighted, expanded, onClick, composer, 0);
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new ItemRowContent(title, icon, selected, enabled, visible, highlighted, expanded, onClick, changed, defaults));
        }
    }
    /** The settings row (SettingsRowsUiKt.SettingRow); a restart goes through ContentLayout with the same values. */
    public static void SettingRow(app.model.RowState state, boolean enabled, float elevation, boolean selected, boolean dark,
            boolean visible, z3.a_2 onClick, z3.a_2 onLongClick, z3.a_2 onDismiss, M.p_2 composer, int changed) {
        composer.X(-1_893_154_512);
        SettingsRowsUiKt.SettingRow(state, enabled, elevation, selected, dark, visible, onClick, onLongClick, composer, 0);
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new ContentLayout(state, enabled, elevation, selected, dark, visible, onClick, onLongClick, onDismiss, changed));
        }
    }
}
