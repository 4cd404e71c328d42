package app.ui;

import kotlin.Unit;

/**
 * Graphics layer of one glyph bar (equalizerBars): the translations are fractions of the icon
 * size (in dp, so they are scaled by the density), rotation is in degrees, heightFraction scales
 * the bar vertically and alpha fades it. A null state leaves that property at its default.
 */
public final class BarLayerBlock implements z3.c_2 {
    public final float size;
    public final M.V0_2 translateX;
    public final M.V0_2 translateY;
    public final M.V0_2 rotation;
    public final M.V0_2 heightFraction;
    public final M.V0_2 alpha;

    public BarLayerBlock(float size, M.V0_2 translateX, M.V0_2 translateY, M.V0_2 rotation, M.V0_2 heightFraction, M.V0_2 alpha) {
        this.size = size;
        this.translateX = translateX;
        this.translateY = translateY;
        this.rotation = rotation;
        this.heightFraction = heightFraction;
        this.alpha = alpha;
    }

    private static float value(M.V0_2 state, float fallback) {
        return state != null ? ((Number) state.getValue()).floatValue() : fallback;
    }

    @Override
    public final Object c(Object o) {
        app.graphics.Z_2 layer = (app.graphics.Z_2) o;
        A3.j_2.e(layer, "$this$graphicsLayer");
        float sizePx = this.size * layer.c();
        layer.B(value(this.translateX, 0.0F) * sizePx);
        layer.J(value(this.translateY, 0.0F) * sizePx);
        layer.l(value(this.rotation, 0.0F));
        layer.p(value(this.heightFraction, 1.0F));
        layer.a(value(this.alpha, 1.0F));
        return Unit.INSTANCE;
    }
}
