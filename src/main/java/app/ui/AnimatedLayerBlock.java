/*
 * Runs on a layer object handed to invoke, which must be non-null. It passes that object three
 * values built from a density-converted offset and the stored fraction. Variant 0 uses 13 and
 * 0.85, and every other variant uses 15 and 0.88; the steps are otherwise the same.
 */
package app.ui;

import app.unit.AudioPlayer;
import app.graphics.Z_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedLayerBlock implements Function1 {
    public final int variant;
    public final AudioPlayer density;
    public final float fraction;

    public AnimatedLayerBlock(AudioPlayer density, float fraction, int variant) {
        this.variant = variant;
        this.density = density;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.variant;
        Z_2 graphicsLayer = (Z_2) value;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.B(-this.density.toPx(13));
                float pct = this.fraction;
                // Maps a fraction of 0..1 onto 0.25..1.0, so 0.5 gives 0.625, and the value stays
                // at or above 0.25 while the fraction is non-negative.
                graphicsLayer.p((pct * 0.75f) + 0.25f);
                graphicsLayer.a(pct * 0.85f);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.B(-this.density.toPx(15));
                float pct2 = this.fraction;
                graphicsLayer.p((pct2 * 0.75f) + 0.25f);
                graphicsLayer.a(pct2 * 0.88f);
                return Unit.INSTANCE;
        }
    }
}
