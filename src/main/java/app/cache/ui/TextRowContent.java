/*
 * A two-argument callback that passes title, subtitle, hint, icon, enabled state and action to
 * SettingsUi.ExpandableSetting along with the cast L.p_2 argument. It also passes flags, with its
 * lowest bit set and run through L.d_2.b0, and then padding unchanged as the final argument.
 */
package app.cache.ui;

import kotlin.Unit;

public final class TextRowContent implements p3.e_2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final k0.f_2 icon;
    public final boolean enabled;
    public final T.a_2 action;
    public final int flags;
    public final int padding;

    public TextRowContent(String title, String subtitle, String hint, k0.f_2 icon,
                          boolean enabled, T.a_2 action, int flags, int padding) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.icon = icon;
        this.enabled = enabled;
        this.action = action;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public Object k(final Object oc, final Object i) {
        final L.p_2 composer = (L.p_2) oc;
        ((Integer) i).getClass();
        int updated = L.d_2.b0(this.flags | 1);
        SettingsUi.ExpandableSetting(this.title, this.subtitle, this.hint, this.icon,
                this.enabled, this.action, composer, updated, this.padding);
        return Unit.INSTANCE;
    }
}
