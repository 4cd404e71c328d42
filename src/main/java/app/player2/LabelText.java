/*
 * Invoking k with a composer repeats one ComposeSections.Label call with the stored text, modifier
 * and defaults value.
 */
package app.player2;

import kotlin.Unit;

public final class LabelText implements p3.e_2 {
    public final String text;
    public final X.q_2 modifier;
    public final int changed;
    public final int defaults;

    public LabelText(String text, X.q_2 modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only changed has its low bit set before L.d_2.b0, e.g. 0 becomes 1; defaults is passed
        // through untouched.
        int updatedChanged = L.d_2.b0(changed | 1);
        X.q_2 modifier = this.modifier;
        int defaults = this.defaults;
        ComposeSections.Label(text, modifier, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
