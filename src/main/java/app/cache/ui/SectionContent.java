/*
 * A two-argument callback that passes index and token to SettingsUi.ClickableIcon with the cast
 * L.p_2 argument. flags, with its lowest bit set and run through L.d_2.b0, goes last.
 */
package app.cache.ui;

import kotlin.Unit;

public final class SectionContent implements p3.e_2 {
    public final int index;
    public final long token;
    public final int flags;

    /**
     * The constructor takes index, flags, token, an order that differs from the field order.
     */
    public SectionContent(int index, int flags, long token) {
        this.index = index;
        this.token = token;
        this.flags = flags;
    }

    @Override
    public Object k(final Object oc, final Object i) {
        final L.p_2 composer = (L.p_2) oc;
        ((Integer) i).intValue();
        int updated = L.d_2.b0(this.flags | 1);
        SettingsUi.ClickableIcon(this.index, this.token, composer, updated);
        return Unit.INSTANCE;
    }
}
