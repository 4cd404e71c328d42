/*
 * Invoking k with a composer repeats one ComposeSections.Indicator call, using the active flag,
 * count, size, spacing and color captured at construction.
 */
package app.player2;

import kotlin.Unit;

public final class CardContent implements p3.e_2 {
    public final boolean active;
    public final int count;
    public final float size;
    public final float spacing;
    public final long color;
    public final int changed;

    public CardContent(boolean active, int count, float size, float spacing, long color, int changed) {
        this.active = active;
        this.count = count;
        this.size = size;
        this.spacing = spacing;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changed value has its lowest bit set before it reaches L.d_2.b0, e.g. 4
        // becomes 5. The incoming second argument is only cast.
        int updatedChanged = L.d_2.b0(this.changed | 1);
        ComposeSections.Indicator(active, count, size, spacing, color, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
