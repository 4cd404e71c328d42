/*
 * Replays PlayerComposables.statusIndicator with the stored active flag, start and end values, and
 * the stored mask ORed with 1 and passed through L.d_2.b0; k ignores its second argument.
 */
package app.player2;

import kotlin.Unit;

public final class ContentInvoker2 implements p3.e_2 {
    public final boolean active;
    public final long startValue;
    public final long endValue;
    public final int changed;

    public ContentInvoker2(boolean active, long startValue, long endValue, int changed) {
        this.active = active;
        this.startValue = startValue;
        this.endValue = endValue;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        PlayerComposables.statusIndicator(this.active, this.startValue, this.endValue, composer, L.d_2.b0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
