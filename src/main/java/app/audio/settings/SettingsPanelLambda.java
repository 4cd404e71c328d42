/*
 * Implements a two-argument callback that calls ColorSchemeFactory.SettingsPanel again with the
 * state, both booleans and both callbacks captured at construction. The composer comes from the
 * first argument. The change bits are the stored flags with bit 1 set, passed through M.d_2.e0.
 */
package app.audio.settings;

import app.media2.SettingsState;
import app.ui.ColorSchemeFactory;
import kotlin.Unit;

public final class SettingsPanelLambda implements z3.e_2 {
    public final boolean checked;
    public final boolean enabled;
    public final int flags;
    public final z3.a_2 onPrimary;
    public final z3.a_2 onSecondary;
    public final SettingsState state;

    /**
     * The arguments arrive in the same order that SettingsPanel receives them, except that the
     * composer is inserted before the change bits.
     */
    public SettingsPanelLambda(SettingsState state, boolean enabled, boolean checked, z3.a_2 onPrimary, z3.a_2 onSecondary, int flags) {
        this.state = state;
        this.enabled = enabled;
        this.checked = checked;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        int newChanged = M.d_2.e0(flags | 1);
        final SettingsState settingsState = state;
        final z3.a_2 primary = onPrimary;
        final z3.a_2 secondary = onSecondary;
        ColorSchemeFactory.SettingsPanel(settingsState, enabled, checked, primary, secondary, composer, newChanged);
        return Unit.INSTANCE;
    }
}
