/*
 * Applies four stored values to the object passed to b. D and E get a() scaled by $width and
 * $offsetY, while l and b get $opacity and $offsetX unchanged.
 */
package app.player2;

import kotlin.Unit;

public final class GraphicsLayerScale implements p3.c_2 {
    public final float $width;
    public final float $offsetY;
    public final float $opacity;
    public final float $offsetX;

    public GraphicsLayerScale(float width, float offsetY, float opacity, float offsetX) {
        $width = width;
        $offsetY = offsetY;
        $opacity = opacity;
        $offsetX = offsetX;
    }

    @Override
    public final Object b(Object arg) {
        e0.X_2 graphicsLayer = (e0.X_2) arg;
        q3.i_2.e(graphicsLayer, "$this$graphicsLayer");
        // For example, if a() returns 200 and $width is 0.5, D receives 100.
        graphicsLayer.D(graphicsLayer.a() * $width);
        graphicsLayer.E(graphicsLayer.a() * $offsetY);
        graphicsLayer.l($opacity);
        graphicsLayer.b($offsetX);
        return Unit.INSTANCE;
    }
}
