/*
 * Forwards eight captured values to DetailScreenHelpers.ListItemCard together with the M.p_2
 * collector: an l0.f_2 entry, the title, the subtitle, the enabled flag, two longs and a z3.a_2
 * action.
 */
package app.player.ui2;

import kotlin.Unit;

public final class ComposeActionLambda implements z3.e_2 {
    public final l0.f_2 entry;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final long timeout;
    public final long timestamp;
    public final z3.a_2 action;
    public final int flags;

    public ComposeActionLambda(l0.f_2 entry, String title, String subtitle, boolean enabled, long timeout, long timestamp, z3.a_2 action, int flags) {
        this.entry = entry;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.timeout = timeout;
        this.timestamp = timestamp;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object h(Object collector, Object index) {
        M.p_2 composer = (M.p_2) collector;
        ((Integer) index).intValue();
        // The stored flags are ORed with 1 and passed through M.d_2.e0 before the call; the index
        // is only cast, which requires an Integer.
        int changed = M.d_2.e0(this.flags | 1);
        DetailScreenHelpers.ListItemCard(this.entry, this.title, this.subtitle, this.enabled, this.timeout, this.timestamp, this.action, composer, changed);
        return Unit.INSTANCE;
    }
}
