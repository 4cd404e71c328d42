/*
 * Graphics-layer block that copies a state value onto the layer, with variant choosing which layer
 * setters receive it. Variants 0, 1, 2 and any value outside 0 to 11 pass the state's float to
 * both n and p. Variants 3 to 7 pass ArtworkHelper.alphaOf(outerAlpha) to a, and 8 to 11 pass the
 * raw float to a.
 */
package app.ui;

import kotlin.Unit;

public final class GraphicsLayerBlock2 implements z3.c_2 {
    public final int variant;
    public final M.V0_2 outerAlpha;

    public GraphicsLayerBlock2(M.V0_2 outerAlpha, int variant) {
        this.variant = variant;
        this.outerAlpha = outerAlpha;
    }

    @Override
    public final Object c(Object scopeArg) {
        Unit unit = Unit.INSTANCE;
        M.V0_2 outerAlpha = this.outerAlpha;
        int variant = this.variant;
        app.graphics.Z_2 layer = (app.graphics.Z_2) scopeArg;
        switch (variant) {
            case 0:
                {
                    A3.j_2.e(layer, "$this$graphicsLayer");
                    // Read once and used for both setters; cases 1, 2 and the default read the
                    // state separately for each setter.
                    float scale = ((Number) outerAlpha.getValue()).floatValue();
                    layer.n(scale);
                    layer.p(scale);
                    return unit;
                }
            case 1:
                A3.j_2.e(layer, "$this$graphicsLayer");
                layer.n(((Number) outerAlpha.getValue()).floatValue());
                layer.p(((Number) outerAlpha.getValue()).floatValue());
                return unit;
            case 2:
                {
                    A3.j_2.e(layer, "$this$graphicsLayer");
                    float defaultScale = ArtworkHelper.defaultScale;
                    layer.n(((Number) outerAlpha.getValue()).floatValue());
                    layer.p(((Number) outerAlpha.getValue()).floatValue());
                    return unit;
                }
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                A3.j_2.e(layer, "$this$graphicsLayer");
                // alphaOf receives the state itself, not its float, so any mapping of the value
                // happens inside ArtworkHelper.
                layer.a(ArtworkHelper.alphaOf(outerAlpha));
                return unit;
            case 8:
            case 9:
            case 10:
            case 11:
                A3.j_2.e(layer, "$this$graphicsLayer");
                // The state's value must be a Number, or the cast throws ClassCastException.
                layer.a(((Number) outerAlpha.getValue()).floatValue());
                return unit;
            default:
                A3.j_2.e(layer, "$this$graphicsLayer");
                layer.n(((Number) outerAlpha.getValue()).floatValue());
                layer.p(((Number) outerAlpha.getValue()).floatValue());
                return unit;
        }
    }
}
