/*
 * Two-argument callback that calls ContentTransitions.showCountItem with the captured text and
 * icon, the composer argument, and the captured changed value after bit 0 is set and it passes
 * through L.d_2.b0. Both switch branches are identical, so the variant value never changes the
 * output.
 */
package app.cache.ui;

import F2.ContentTransitions;
import kotlin.Unit;
import p3.Function2;

public final class SectionHeaderContent implements Function2 {
    public final int variant;
    public final String $text;
    public final int $icon;
    public final int $$changed;

    /**
     * Arguments come in the order icon, changed, variant, text, which differs from the field
     * order.
     */
    public SectionHeaderContent(int icon, int changed, int variant, String text) {
        this.variant = variant;
        this.$text = text;
        this.$icon = icon;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        L.p_2 $composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                {
                    int changed = L.d_2.b0(this.$$changed | 1);
                    ContentTransitions.showCountItem(this.$text, this.$icon, $composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = L.d_2.b0(this.$$changed | 1);
                    ContentTransitions.showCountItem(this.$text, this.$icon, $composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
