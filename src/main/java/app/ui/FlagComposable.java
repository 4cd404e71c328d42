/*
 * Re-invokes PlayerComponentsKt.glowBar with the stored arguments and the composer passed to h.
 * Bit 1 is set on the stored changed value before it is passed through M.d_2.e0.
 */
package app.ui;

import kotlin.Unit;

public final class FlagComposable implements z3.e_2 {
    public final int mode;
    public final boolean enabled;
    public final long color;
    public final Y.q_2 modifier;
    public final float width;
    public final float height;
    public final int changed;

    public FlagComposable(boolean enabled, long color, Y.q_2 modifier, float width, float height, int changed, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.color = color;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.changed = changed;
    }

    @Override public final Object h(Object obj, Object obj2) {
        // Both branches make the same call, so mode does not change the result.
        switch (this.mode) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = M.d_2.e0(this.changed | 1);
                Y.q_2 modifier2 = this.modifier;
                float barWidth = this.width;
                float barHeight = this.height;
                PlayerComponentsKt.glowBar(this.enabled, this.color, modifier2, barWidth, barHeight, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                M.p_2 composer2 = (M.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = M.d_2.e0(this.changed | 1);
                float barWidth2 = this.width;
                float barHeight2 = this.height;
                PlayerComponentsKt.glowBar(this.enabled, this.color, this.modifier, barWidth2, barHeight2, composer2, changedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
