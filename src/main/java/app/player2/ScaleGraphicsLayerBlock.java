/*
 * Graphics-layer block that passes 1 + scaleAmount × 0.08 to both layer.n and layer.o, and 0.5 +
 * fadeAmount × 0.45 to layer.b. For example, scaleAmount 1 gives 1.08, and fadeAmount 0 to 1 maps
 * to 0.5 to 0.95.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleGraphicsLayerBlock implements Function1 {
    public final float scaleAmount;
    public final float fadeAmount;

    public ScaleGraphicsLayerBlock(float scaleAmount, float fadeAmount) {
        this.scaleAmount = scaleAmount;
        this.fadeAmount = fadeAmount;
    }

    @Override
    public final Object invoke(Object obj) {
        e0.X_2 layer = (e0.X_2) obj;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        float f2 = (this.scaleAmount * 0.08f) + 1.0f;
        layer.n(f2);
        layer.o(f2);
        layer.b(0.5f + (this.fadeAmount * 0.45f));
        return Unit.INSTANCE;
    }
}
