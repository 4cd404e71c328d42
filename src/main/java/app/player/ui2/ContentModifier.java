/*
 * Draw and layer callbacks driven by one Animatable's current value, with mode picking the effect.
 * Mode 0 draws the content and then a translucent black dim over it. Mode 1 scales both axes by
 * the value, and any other mode uses the value as the layer alpha.
 */
package app.player.ui2;

import A3.Intrinsics;
import android.support.v4.media.session.AppUtils;
import app.graphics.Color;
import app.graphics.GraphicsLayerScope;
import h0.DrawScope;
import kotlin.Unit;
import o.Animatable;
import x0.LayoutNodeDrawScope;
import app.contract.Function1;

public final class ContentModifier implements Function1 {
    public final int mode;
    public final Animatable alpha;

    public ContentModifier(Animatable animatable, int i) {
        this.mode = i;
        this.alpha = animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                LayoutNodeDrawScope drawScope = (LayoutNodeDrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                drawScope.drawContent();
                // The value is clamped to [0, 1], and the dim alpha is 0.38 times that, so 0.5
                // gives 0.19.
                float coerceInFloat = AppUtils.coerceInFloat(((Number) this.alpha.getValue()).floatValue(), 0.0f, 1.0f);
                // Values at or below 0.002 skip the overlay rather than drawing a near-invisible
                // rectangle.
                if (coerceInFloat > 0.002f) {
                    DrawScope.drawRect(drawScope, Color.withAlpha(coerceInFloat * 0.38f, Color.Black), 0, 0, 0.0f, 126);
                    break;
                }
                break;
            case 1:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Unlike mode 0, the value is not clamped here or in the alpha mode.
                float floatValue = ((Number) this.alpha.getValue()).floatValue();
                layerScope.setScaleX(floatValue);
                layerScope.setScaleY(floatValue);
                break;
            default:
                GraphicsLayerScope layerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope2, "$this$graphicsLayer");
                layerScope2.setAlpha(((Number) this.alpha.getValue()).floatValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
