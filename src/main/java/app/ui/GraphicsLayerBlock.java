/*
 * Passes fixed values to a layer object given to invoke: an alignment chosen by centerAligned, the
 * rotation, a vertical offset worked out from centerY and size, one scale given twice, and alpha.
 * Both switch branches run identical steps, so variant does not change the outcome.
 */
package app.ui;

import app.graphics.AlignmentEnum;
import app.graphics.Z_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerBlock implements Function1 {
    public final int variant;
    public final boolean centerAligned;
    public final float rotation;
    public final float centerY;
    public final float size;
    public final float scale;
    public final float alpha;

    public GraphicsLayerBlock(boolean centerAligned, float rotation, float centerY, float size, float scale, float alpha, int variant) {
        this.variant = variant;
        this.centerAligned = centerAligned;
        this.rotation = rotation;
        this.centerY = centerY;
        this.size = size;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.variant;
        Z_2 graphicsLayer = (Z_2) value;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // The first coordinate is 0.5 when centerAligned is true and 0.0 otherwise; the
                // second is always 0.5.
                graphicsLayer.A(AlignmentEnum.of(this.centerAligned ? 0.5f : 0.0f, 0.5f));
                graphicsLayer.B(this.rotation);
                float halfHeight = this.size / 2.0f;
                // Subtracts half the size from centerY, so centerY 100 and size 40 give 80.
                graphicsLayer.J(this.centerY - halfHeight);
                float sc = this.scale;
                // The one scale value goes to both n and p.
                graphicsLayer.n(sc);
                graphicsLayer.p(sc);
                graphicsLayer.a(this.alpha);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.A(AlignmentEnum.of(this.centerAligned ? 0.5f : 0.0f, 0.5f));
                graphicsLayer.B(this.rotation);
                float halfY = this.size / 2.0f;
                graphicsLayer.J(this.centerY - halfY);
                float s2 = this.scale;
                graphicsLayer.n(s2);
                graphicsLayer.p(s2);
                graphicsLayer.a(this.alpha);
                return Unit.INSTANCE;
        }
    }
}
