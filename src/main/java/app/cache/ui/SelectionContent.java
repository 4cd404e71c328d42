/*
 * Re-invokes LibraryScreensKt.SelectionBar with the three actions, the callback, the modifier and
 * the enabled flag captured at construction. The variant field picks a switch branch, but the
 * three branch bodies are identical, so every variant value leads to the same call. changed is
 * OR-ed with 1 and passed through d_2.b0 first. The second argument of k is unboxed and ignored.
 */
package app.cache.ui;

import L.d_2;
import L.p_2;
import X.q_2;
import kotlin.Unit;
import p3.a_2;
import p3.c_2;

public final class SelectionContent implements p3.e_2 {
    public final int variant;
    public final a_2 primaryAction;
    public final a_2 secondaryAction;
    public final a_2 tertiaryAction;
    public final c_2 onAction;
    public final q_2 modifier;
    public final boolean enabled;
    public final int changed;

    public SelectionContent(a_2 primaryAction, a_2 secondaryAction, a_2 tertiaryAction, c_2 onAction, q_2 modifier, boolean enabled, int changed, int variant) {
        this.variant = variant;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.onAction = onAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Variant 0, variant 1 and any other value all produce the same SelectionBar call. Editing
        // one branch alone changes only that variant's behaviour.
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                // Example: changed 4 becomes 5 before d_2.b0. A value that already has bit 1 set
                // is left as it is by the OR.
                int updatedChanged = d_2.b0(this.changed | 1);
                LibraryScreensKt.SelectionBar(this.primaryAction, this.secondaryAction, this.tertiaryAction, this.onAction, this.modifier, this.enabled, composer, updatedChanged);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged2 = d_2.b0(this.changed | 1);
                LibraryScreensKt.SelectionBar(this.primaryAction, this.secondaryAction, this.tertiaryAction, this.onAction, this.modifier, this.enabled, composer2, updatedChanged2);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            default:
                p_2 composer3 = (p_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged3 = d_2.b0(this.changed | 1);
                LibraryScreensKt.SelectionBar(this.primaryAction, this.secondaryAction, this.tertiaryAction, this.onAction, this.modifier, this.enabled, composer3, updatedChanged3);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
        }
    }
}
