/*
 * Draws dots through PlayerComposables.drawDots in the same way as PulseBackdrop, but with all
 * three levels fixed at 0.3, so nothing depends on an animated phase.
 */
package app.player2;

import kotlin.Unit;

public final class StageBackdrop implements p3.c_2 {
    public final float $width;
    public final long $itemColor;

    public StageBackdrop(float width, long itemColor) {
        $width = width;
        $itemColor = itemColor;
    }

    @Override
    public final Object b(Object arg) {
        g0.d_2 Canvas = (g0.d_2) arg;
        q3.i_2.e(Canvas, "$this$Canvas");
        long j = $itemColor;
        PlayerComposables.drawDots(Canvas, this.$width, j, 0.3f, 0.3f, 0.3f);
        return Unit.INSTANCE;
    }
}
