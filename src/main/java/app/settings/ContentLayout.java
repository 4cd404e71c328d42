/*
 * Holds every argument of a SettingsRows.SettingRow call and replays it from h, using the first
 * argument as the composer. The stored flags are passed on through M.d_2.e0 after their lowest bit
 * is set.
 */
package app.settings;

import kotlin.Unit;

public final class ContentLayout implements z3.e_2 {
    public final app.model.RowState state;
    public final boolean enabled;
    public final float elevation;
    public final boolean selected;
    public final boolean dark;
    public final boolean visible;
    public final z3.a_2 onClick;
    public final z3.a_2 onLongClick;
    public final z3.a_2 onDismiss;
    public final int flags;

    public ContentLayout(app.model.RowState state, boolean enabled, float elevation, boolean selected, boolean dark, boolean visible, z3.a_2 onClick, z3.a_2 onLongClick, z3.a_2 onDismiss, int flags) {
        this.state = state;
        this.enabled = enabled;
        this.elevation = elevation;
        this.selected = selected;
        this.dark = dark;
        this.visible = visible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Only the null check from getClass() matters here: a null second argument throws
        // NullPointerException, and any other value is ignored.
        obj2.getClass();
        // flags | 1 forces bit 0 on, so for example 6 becomes 7 before M.d_2.e0 receives it.
        SettingsRows.SettingRow(this.state, this.enabled, this.elevation, this.selected, this.dark, this.visible, this.onClick, this.onLongClick, this.onDismiss, (M.p_2) obj, M.d_2.e0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
