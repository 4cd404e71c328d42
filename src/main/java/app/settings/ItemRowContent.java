/*
 * Stores every argument of a SettingsRows.ItemRow call and makes that call again each time h is
 * invoked with a composer. The changed flags get bit 1 set and pass through M.d_2.e0, while
 * changed2 is passed unchanged as the last argument.
 */
package app.settings;

import kotlin.Unit;

/**
 * Holds every argument so g1.c_2.A (SettingsRows.ItemRow) can be called again with the same values.
 */
public final class ItemRowContent implements z3.e_2 {
	public final String title;
	public final l0.f_2 icon;
	public final boolean selected;
	public final boolean enabled;
	public final boolean visible;
	public final boolean highlighted;
	public final boolean expanded;
	public final z3.a_2 onClick;
	public final int changed;
	public final int changed2;

	public ItemRowContent(String title, l0.f_2 icon, boolean selected, boolean enabled, boolean visible, boolean highlighted, boolean expanded, z3.a_2 onClick, int changed, int changed2) {
		this.title = title;
		this.icon = icon;
		this.selected = selected;
		this.enabled = enabled;
		this.visible = visible;
		this.highlighted = highlighted;
		this.expanded = expanded;
		this.onClick = onClick;
		this.changed = changed;
		this.changed2 = changed2;
	}

	@Override
	public final Object h(Object composerArg, Object changedArg) {
		M.p_2 composer = (M.p_2) composerArg;
		((Integer) changedArg).intValue();
		// Only changed gets bit 1 or-ed in, so for example 0x10 becomes 0x11 before e0.
		int flags = M.d_2.e0(changed | 1);
		z3.a_2 action = onClick;
		int defaults = changed2;
		SettingsRows.ItemRow(title, icon, selected, enabled, visible, highlighted, expanded, action, composer, flags, defaults);
		return Unit.INSTANCE;
	}
}
