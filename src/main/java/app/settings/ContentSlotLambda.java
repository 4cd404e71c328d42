/*
 * Wraps a call to PlaylistScreen.scrollBar as a two-argument function that holds three slot
 * callbacks, a mapper, a modifier and a compact flag. h ignores its integer argument and passes
 * the stored values plus the composer to scrollBar. All three kind branches make the same call.
 */
package app.settings;

import app.ui.PlaylistScreen;
import kotlin.Unit;

public final class ContentSlotLambda implements z3.e_2 {
    public final int kind;
    public final z3.a_2 $leadingSlot;
    public final z3.a_2 $centerSlot;
    public final z3.a_2 $trailingSlot;
    public final z3.c_2 $onAction;
    public final Y.q_2 $modifier;
    public final boolean $compact;
    public final int $tick;

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        int i = this.kind;
        // ORing with 1 sets the lowest bit whatever $tick holds before it goes to M.d_2.e0. For
        // example, 6 becomes 7 and 7 stays 7.
        int i2 = this.$tick | 1;
        z3.a_2 clickAction = this.$leadingSlot;
        z3.a_2 clickAction2 = this.$centerSlot;
        z3.a_2 clickAction3 = this.$trailingSlot;
        z3.c_2 mapper = this.$onAction;
        Y.q_2 modifier = this.$modifier;
        boolean z = this.$compact;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                PlaylistScreen.scrollBar(clickAction, clickAction2, clickAction3, mapper, modifier, z, composer, M.d_2.e0(i2));
                return unit;
            case 1:
                PlaylistScreen.scrollBar(clickAction, clickAction2, clickAction3, mapper, modifier, z, composer, M.d_2.e0(i2));
                return unit;
            default:
                PlaylistScreen.scrollBar(clickAction, clickAction2, clickAction3, mapper, modifier, z, composer, M.d_2.e0(i2));
                return unit;
        }
    }

    /**
     * The int before kind becomes $tick; kind is the last argument and only picks a branch in h.
     */
    public ContentSlotLambda(z3.a_2 clickAction, z3.a_2 clickAction2, z3.a_2 clickAction3, z3.c_2 mapper, Y.q_2 modifier, boolean z, int i, int i2) {
        this.kind = i2;
        this.$leadingSlot = clickAction;
        this.$centerSlot = clickAction2;
        this.$trailingSlot = clickAction3;
        this.$onAction = mapper;
        this.$modifier = modifier;
        this.$compact = z;
        this.$tick = i;
    }
}
