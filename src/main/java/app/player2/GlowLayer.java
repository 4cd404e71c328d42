/*
 * Captures the arguments of PlayerComposables.PlayingIndicator and repeats that call from k. The
 * constructor takes visible first and classId last, so its argument order differs from the field
 * order.
 */
package app.player2;

import kotlin.Unit;

public final class GlowLayer implements p3.e_2 {
    public final long $color;
    public final X.q_2 $modifier;
    public final int $r8$classId;
    public final float $radius;
    public final float $barWidth;
    public final boolean $visible;
    public final int $$changed;

    public GlowLayer(boolean visible, long color, X.q_2 modifier, float radius, float barWidth, int changed, int classId) {
        $r8$classId = classId;
        $visible = visible;
        $color = color;
        $modifier = modifier;
        $radius = radius;
        $barWidth = barWidth;
        $$changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // Both branches make the identical PlayingIndicator call with the same fields, so the
        // value of $r8$classId does not change what is drawn.
        switch ($r8$classId) {
            case 0:
                L.p_2 composer = (L.p_2) composerArg;
                ((Number) changedArg).intValue();
                // The flags come from the stored $$changed ORed with 1. The second argument of k
                // is only unboxed.
                int changedFlags = L.d_2.b0($$changed | 1);
                PlayerComposables.PlayingIndicator($visible, $color, $modifier, $radius, $barWidth, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                L.p_2 composer2 = (L.p_2) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags2 = L.d_2.b0($$changed | 1);
                PlayerComposables.PlayingIndicator($visible, $color, $modifier, $radius, $barWidth, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
