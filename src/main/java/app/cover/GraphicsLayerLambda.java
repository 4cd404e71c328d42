/*
 * Computes an eased fraction from an animated progress value for a graphics layer: progress minus
 * offset goes through ComposeHelpers.clampedMap with bounds scale*40 and 420 and outputs 0 and 1,
 * then through Easings.a.a. The fraction is passed to layer.a, and (1 - fraction) times 24 times
 * layer.C.c() is passed to layer.J.
 */
package app.cover;

import app.animation.AnimationHolder;
import app.animation.Easings;
import app.contract.Mapper;
import app.graphics.LayerScope;
import app.player.ComposeHelpers;
import kotlin.Unit;

public final class GraphicsLayerLambda implements Mapper {
    public final AnimationHolder progressState;
    public final int offset;
    public final int scale;

    public GraphicsLayerLambda(AnimationHolder progressState, int offset, int scale) {
        this.progressState = progressState;
        this.offset = offset;
        this.scale = scale;
    }

    @Override
    public final Object apply2(Object scopeArg) {
        app.graphics.Z_2 layer = (app.graphics.Z_2) scopeArg;
        app.lang.Intrinsics.e(layer, "$this$graphicsLayer");
        // The lower bound grows with scale, e.g. scale 2 gives bounds 80 and 420, so higher scale
        // values begin their ramp later on the same progress.
        float fraction = Easings.a.a(ComposeHelpers.clampedMap(((Number) progressState.getValue()).floatValue() - offset, scale * 40, 420.0F, 0.0F, 1.0F));
        layer.a(fraction);
        // At fraction 1 the value passed to layer.J is 0; at fraction 0 it is the full 24 *
        // layer.C.c().
        layer.J((1.0F - fraction) * (layer.C.c() * 24));
        return Unit.INSTANCE;
    }
}
