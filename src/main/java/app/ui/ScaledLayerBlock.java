/*
 * Applies a fixed graphics-layer transform from four captured values: the transform origin at the
 * centre via AlignmentEnum.pack(0.5f, 0.5f), a horizontal translation, a uniform scale and an
 * alpha.
 */
package app.ui;

import app.contract.Mapper;
import app.graphics.AlignmentEnum;
import app.graphics.GraphicsLayerScope;
import checks.Intrinsics;
import kotlin.Unit;

public final class ScaledLayerBlock implements Mapper {
    public final float offsetX;
    public final float scale;
    public final float alpha;
    public final float width;

    /**
     * The argument order (offsetX, width, scale, alpha) differs from the field declaration order,
     * so callers must pass width second.
     */
    public ScaledLayerBlock(float offsetX, float width, float scale, float alpha) {
        this.offsetX = offsetX;
        this.width = width;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public final Object apply2(Object graphicsLayerScope) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) graphicsLayerScope;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.setTransformOrigin(AlignmentEnum.pack(0.5f, 0.5f));
        // The translation is offsetX minus half the width; for example, offsetX 100 and width 40
        // give 80.
        graphicsLayer.setTranslationX(this.offsetX - (this.width / 2.0f));
        graphicsLayer.setScaleX(this.scale);
        graphicsLayer.setScaleY(this.scale);
        graphicsLayer.setAlpha(this.alpha);
        return Unit.INSTANCE;
    }
}
