/*
 * Graphics-layer block that places one item. It shifts the item horizontally by itemSpacing minus
 * half the index-th entry of lineHeights and vertically by offsetY, scales it uniformly and fades
 * it by alpha.
 */
package app.ui;

import app.graphics.LayerScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerBlock3 implements Function1 {
    public final float itemSpacing;
    public final List lineHeights;
    public final int index;
    public final float offsetY;
    public final float scale;
    public final float alpha;

    public GraphicsLayerBlock3(float f, List list, int i, float f2, float f3, float f4) {
        this.itemSpacing = f;
        this.lineHeights = list;
        this.index = i;
        this.offsetY = f2;
        this.scale = f3;
        this.alpha = f4;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope graphicsLayer = (LayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // Centre the line horizontally on the spacing offset
        float floatValue = ((Number) this.lineHeights.get(this.index)).floatValue() / 2.0f;
        graphicsLayer.setTranslationX(this.itemSpacing - floatValue);
        graphicsLayer.setTranslationY(this.offsetY);
        float f = this.scale;
        // The same scale goes to both axes, so the aspect ratio is kept.
        graphicsLayer.setScaleX(f);
        graphicsLayer.setScaleY(f);
        graphicsLayer.setAlpha(this.alpha);
        return Unit.INSTANCE;
    }
}
