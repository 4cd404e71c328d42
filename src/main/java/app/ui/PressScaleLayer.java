package app.ui;

/**
 * Graphics layer that scales the main play button by the animated press scale (0.88 pressed,
 * 1 otherwise), read when the layer is drawn.
 */
public final class PressScaleLayer implements z3.c_2 {
    public final M.V0_2 scale;
    public final int kind;

    public PressScaleLayer(M.V0_2 scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object c(Object o) {
        app.graphics.Z_2 layer = (app.graphics.Z_2) o;
        A3.j_2.e(layer, "$this$graphicsLayer");
        float value = ((Number) this.scale.getValue()).floatValue();
        layer.n(value);
        layer.p(value);
        return m3.n_2.a;
    }
}
