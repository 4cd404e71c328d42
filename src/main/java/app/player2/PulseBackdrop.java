/*
 * Reads the current phase from $animatable and draws dots through PlayerComposables.drawDots, with
 * three levels that follow that phase.
 */
package app.player2;

import kotlin.Unit;

public final class PulseBackdrop implements p3.c_2 {
    public final o.G_2 $animatable;
    public final float $width;
    public final long $itemColor;

    public PulseBackdrop(o.G_2 animatable, float width, long itemColor) {
        $animatable = animatable;
        $width = width;
        $itemColor = itemColor;
    }

    @Override
    public final Object b(Object arg) {
        g0.d_2 Canvas = (g0.d_2) arg;
        q3.i_2.e(Canvas, "$this$Canvas");
        float phase = ((Number) $animatable.m.getValue()).floatValue();
        // Three sine waves offset in phase, mapped to 0..1
        float dot1 = (float) (Math.sin(phase) * 0.5 + 0.5);
        // Offsets of 1.1 and 2.2 radians stagger the dots. At phase 0 the levels are about 0.5,
        // 0.95 and 0.90.
        float dot2 = (float) (Math.sin(1.1f + phase) * 0.5 + 0.5);
        float dot3 = (float) (Math.sin(phase + 2.2f) * 0.5 + 0.5);
        long j = $itemColor;
        PlayerComposables.drawDots(Canvas, $width, j, dot1, dot2, dot3);
        return Unit.INSTANCE;
    }
}
