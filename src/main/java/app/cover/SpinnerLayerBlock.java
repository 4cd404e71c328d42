/*
 * Graphics-layer callback that computes an offset, scale, rotations and alpha for one layer on
 * each call. It uses the same kind of blends as SpinnerDrawer: enterProgress moves from startState
 * toward targets chosen by the alphaProgress blend, and spinProgress adds the exit motion. Alpha
 * is zero while that blend is below 0.5 and 1 - spinProgress from 0.5 on, mirroring SpinnerDrawer,
 * which draws only below its own 0.5 threshold.
 */
package app.cover;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpinnerLayerBlock implements Function1 {
    public final o.d_2 enterProgress;
    public final o.d_2 alphaProgress;
    public final float startX;
    public final float endX;
    public final float startY;
    public final float endY;
    public final float startScale;
    public final float endScale;
    public final DiscPose startState;
    public final o.d_2 spinProgress;
    public final float offsetScale;
    public final float offsetY;
    public final SpinState metrics;
    public final WallConfig easing;
    public final float layerSize;

    public SpinnerLayerBlock(
            o.d_2 enterProgress,
            o.d_2 alphaProgress,
            float startX,
            float endX,
            float startY,
            float endY,
            float startScale,
            float endScale,
            DiscPose startState,
            o.d_2 spinProgress,
            float offsetScale,
            float offsetY,
            SpinState metrics,
            WallConfig easing,
            float layerSize
    ) {
        this.enterProgress = enterProgress;
        this.alphaProgress = alphaProgress;
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
        this.startScale = startScale;
        this.endScale = endScale;
        this.startState = startState;
        this.spinProgress = spinProgress;
        this.offsetScale = offsetScale;
        this.offsetY = offsetY;
        this.metrics = metrics;
        this.easing = easing;
        this.layerSize = layerSize;
    }

    @Override
    public final Object invoke(Object scope) {
        app.graphics.Z_2 layer = (app.graphics.Z_2) scope;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");

        float enterValue = ((Number) enterProgress.d()).floatValue();
        float alphaBlend = ((Number) alphaProgress.d()).floatValue();
        float targetX = CoverArtGenerator.interpolate(startX, endX, alphaBlend);
        float targetY = CoverArtGenerator.interpolate(startY, endY, alphaBlend);
        float targetScale = CoverArtGenerator.interpolate(startScale, endScale, alphaBlend);

        float scale = CoverArtGenerator.interpolate(startState.size, targetScale, enterValue);
        float tx = CoverArtGenerator.interpolate(startState.x, targetX, enterValue);
        float ty = CoverArtGenerator.interpolate(startState.y, targetY, enterValue);

        // Offsets compare centers: the current box center (tx + scale/2) minus the end box center
        // (endX + endScale/2). For example, tx 0, scale 100, endX 50 and endScale 60 give 50 - 80
        // = -30.
        float halfScale = scale / 2.0F;
        float halfEndScale = endScale / 2.0F;

        // spinProgress pushes the horizontal value by offsetScale and the vertical one by -0.35 *
        // offsetY at full spin.
        layer.B(((Number) spinProgress.d()).floatValue() * offsetScale + (tx + halfScale - (endX + halfEndScale)));
        layer.J(ty + halfScale - (endY + halfEndScale) - ((Number) spinProgress.d()).floatValue() * offsetY * 0.35F);
        layer.A(f0.h0_2.b);
        // The result of n.a_2.q is damped by 1 - 0.6 * spinProgress, so at full spin it is scaled
        // to 0.4.
        layer.n(
                n.a_2.q(
                        (float) Math.sin(3.141593F * enterValue),
                        0.1F,
                        CoverArtGenerator.interpolate(startState.scale, 1.0F, enterValue),
                        scale / endScale
                ) * (1.0F - ((Number) spinProgress.d()).floatValue() * 0.6F)
        );
        layer.p(layer.l);
        layer.i(startState.rotationX * (1.0F - enterValue) - metrics.bounceY * easing.getCornerRadius() * enterValue);
        // 180 * alphaBlend - 180 runs from -180 at blend 0, through -90 at 0.5, to 0 at 1.
        layer.j(metrics.bounceX * easing.getCornerRadius() * enterValue + (180.0F * alphaBlend - 180.0F));
        layer.l(((Number) spinProgress.d()).floatValue() * 20.0F);
        layer.d(900.0F * layerSize);
        // At alphaBlend exactly 0.5 this branch already returns 1 - spinProgress.
        layer.a(
                alphaBlend >= 0.5F ? 1.0F - ((Number) spinProgress.d()).floatValue() : 0.0F
        );
        return Unit.INSTANCE;
    }
}
