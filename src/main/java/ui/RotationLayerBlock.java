package ui;

import kotlin.Unit;

/**
 * graphicsLayer block of the dice icon: turns the layer by the rotation state (degrees) that
 * RotationEffect drives while active. id tells the merged call sites apart.
 */
public final class RotationLayerBlock implements z3.c_2 {
    public final boolean active;
    public final M.b0_2 rotation;
    public final int id;

    public RotationLayerBlock(boolean active, M.b0_2 rotation, int id) {
        this.active = active;
        this.rotation = rotation;
        this.id = id;
    }

    @Override
    public final Object c(Object obj) {
        app.graphics.Z_2 layer = (app.graphics.Z_2) obj;
        A3.j_2.e(layer, "$this$graphicsLayer");
        layer.l(((Number) this.rotation.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
