package ui;

import kotlin.Unit;

/**
 * graphicsLayer block of a pressable button: scales the layer on both axes by the animated press
 * scale (0.92 while pressed, 1 otherwise). id tells the merged call sites apart; it does not change
 * the drawing.
 */
public final class PressScaleBlock implements z3.c_2 {
    public final M.V0_2 scale;
    public final int id;

    public PressScaleBlock(M.V0_2 scale, int id) {
        this.scale = scale;
        this.id = id;
    }

    @Override
    public final Object c(Object obj) {
        app.graphics.Z_2 layer = (app.graphics.Z_2) obj;
        A3.j_2.e(layer, "$this$graphicsLayer");
        float value = ((Number) this.scale.getValue()).floatValue();
        layer.n(value);
        layer.p(value);
        return Unit.INSTANCE;
    }
}
