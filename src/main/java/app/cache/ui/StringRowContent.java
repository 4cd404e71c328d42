/*
 * A two-argument callback that hands text and id to AngleMath.StringRow with the cast L.p_2
 * argument. flags, with its lowest bit set and run through L.d_2.b0, goes last.
 */
package app.cache.ui;

import app.math.AngleMath;
import kotlin.Unit;

public final class StringRowContent implements p3.e_2 {
    public final String text;
    public final long id;
    public final int flags;

    public StringRowContent(String text, long id, int flags) {
        this.text = text;
        this.id = id;
        this.flags = flags;
    }

    @Override
    public Object k(final Object oc, final Object i) {
        final L.p_2 composer = (L.p_2) oc;
        ((Integer) i).intValue();
        // The adjusted value is computed fresh on each call from the stored flags, and the field
        // itself never changes.
        int updated = L.d_2.b0(this.flags | 1);
        AngleMath.StringRow(this.text, this.id, composer, updated);
        return Unit.INSTANCE;
    }
}
