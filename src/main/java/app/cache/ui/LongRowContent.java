/*
 * A two-argument callback that casts its first argument to L.p_2 and passes it with the label and
 * both long values to AngleMath.LongRow. flags, with its lowest bit set and run through L.d_2.b0,
 * goes as the last argument.
 */
package app.cache.ui;

import app.math.AngleMath;
import kotlin.Unit;

public final class LongRowContent implements p3.e_2 {
    public final String label;
    public final long first;
    public final long second;
    public final int flags;

    public LongRowContent(String label, long first, long second, int flags) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public Object k(final Object oc, final Object i) {
        final L.p_2 composer = (L.p_2) oc;
        ((Integer) i).intValue();
        int updated = L.d_2.b0(this.flags | 1);
        AngleMath.LongRow(this.label, this.first, this.second, composer, updated);
        return Unit.INSTANCE;
    }
}
