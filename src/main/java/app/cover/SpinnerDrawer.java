/*
 * Per-frame draw callback for the spinning disc. Each call reads its progress fields, blends
 * endState toward targets built from the offset and size fields, and writes the resulting pose
 * into the shared startState object. It then warps that pose and passes it to
 * VinylRecordRenderer.drawRecord with the bitmap, color spec and stroke values. Drawing happens
 * only while the enterProgress value is under 0.5; above that the pose is still computed but
 * nothing is drawn.
 */
package app.cover;

import android.graphics.Bitmap;
import android.support.v4.media.session.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpinnerDrawer implements Function1 {
    public final o.d_2 phase;
    public final o.d_2 enterProgress;
    public final o.d_2 alphaProgress;
    public final float startOffsetX;
    public final float startOffsetY;
    public final float endOffsetX;
    public final float endOffsetY;
    public final float startSize;
    public final float endSize;
    public final DiscPose startState;
    public final DiscPose endState;
    public final float fadeThreshold;
    public final o.d_2 spinProgress;
    public final SpinState startMetrics;
    public final WallConfig easing;
    public final float arcSweep;
    public final float arcOffset;
    public final VinylRecordRenderer motionHelper;
    public final M.b0_2 rotationState;
    public final CacheLoadItem colorSource;
    public final o.d_2 strokeWidthState;
    public final M.b0_2 alphaState;
    public final M.b0_2 scaleState;
    public final M.V0_2 imageSource;

    public SpinnerDrawer(
            o.d_2 phase,
            o.d_2 enterProgress,
            o.d_2 alphaProgress,
            float startOffsetX,
            float startOffsetY,
            float endOffsetX,
            float endOffsetY,
            float startSize,
            float endSize,
            DiscPose startState,
            DiscPose endState,
            float fadeThreshold,
            o.d_2 spinProgress,
            SpinState startMetrics,
            WallConfig easing,
            float arcSweep,
            float arcOffset,
            VinylRecordRenderer motionHelper,
            M.b0_2 rotationState,
            CacheLoadItem colorSource,
            o.d_2 strokeWidthState,
            M.b0_2 alphaState,
            M.b0_2 scaleState,
            M.V0_2 imageSource
    ) {
        this.phase = phase;
        this.enterProgress = enterProgress;
        this.alphaProgress = alphaProgress;
        this.startOffsetX = startOffsetX;
        this.startOffsetY = startOffsetY;
        this.endOffsetX = endOffsetX;
        this.endOffsetY = endOffsetY;
        this.startSize = startSize;
        this.endSize = endSize;
        this.startState = startState;
        this.endState = endState;
        this.fadeThreshold = fadeThreshold;
        this.spinProgress = spinProgress;
        this.startMetrics = startMetrics;
        this.easing = easing;
        this.arcSweep = arcSweep;
        this.arcOffset = arcOffset;
        this.motionHelper = motionHelper;
        this.rotationState = rotationState;
        this.colorSource = colorSource;
        this.strokeWidthState = strokeWidthState;
        this.alphaState = alphaState;
        this.scaleState = scaleState;
        this.imageSource = imageSource;
    }

    @Override
    public final Object invoke(Object scope) {
        h0.d_2 drawScope = (h0.d_2) scope;
        // Throws if the draw scope is null, before any state is read.
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        ((Number) this.rotationState.getValue()).longValue();

        float spinEnter = ((Number) this.phase.d()).floatValue();
        float alphaBlend = ((Number) this.enterProgress.d()).floatValue();
        float progressValue = ((Number) this.alphaProgress.d()).floatValue();

        // The three targets depend only on the enterProgress value; spinEnter then moves the pose
        // from endState toward them.
        float targetOffsetX = CoverArtGenerator.interpolate(this.startOffsetX, this.startOffsetY, alphaBlend);
        float targetOffsetY = CoverArtGenerator.interpolate(this.endOffsetX, this.endOffsetY, alphaBlend);
        float targetSize = CoverArtGenerator.interpolate(this.startSize, this.endSize, alphaBlend);

        DiscPose spinEndPose = this.endState;
        // startState is overwritten field by field on every frame, so anything else holding this
        // DiscPose sees the latest pose; endState is only read.
        DiscPose disc = this.startState;
        disc.x = CoverArtGenerator.interpolate(spinEndPose.x, targetOffsetX, spinEnter);
        // y is additionally passed through T2.q_2.a together with the alphaProgress value,
        // fadeThreshold and 0.55.
        disc.y = T2.q_2.a(progressValue, this.fadeThreshold, 0.55F,
                CoverArtGenerator.interpolate(spinEndPose.y, targetOffsetY, spinEnter));
        disc.size = CoverArtGenerator.interpolate(spinEndPose.size, targetSize, spinEnter);

        // wobble is zero at spinEnter 0 and 1 and reaches 0.1 at spinEnter 0.5, so scale rises by
        // up to 0.1 in mid-transition.
        float wobble = (float) Math.sin(3.141593F * spinEnter) * 0.1F;
        float stretchBase = CoverArtGenerator.interpolate(spinEndPose.scale, 1.0F, spinEnter) + wobble;
        float stretchShrink = 1.0F - b_2.A(progressValue, 0.0F) * 0.32F;
        // The last factor shrinks the disc as spinProgress rises: at spinProgress 1 it is 1 - 0.6
        // = 0.4.
        disc.scale = stretchBase * stretchShrink * (1.0F - ((Number) this.spinProgress.d()).floatValue() * 0.6F);
        // tilt fades endState's rotations, depth and shade out as spinEnter goes from 0 to 1,
        // while the corner-radius terms fade in.
        float tilt = 1.0F - spinEnter;
        disc.rotationX = spinEndPose.rotationX * tilt - this.easing.getCornerRadius() * this.startMetrics.bounceY * spinEnter;
        // The 180 * alphaBlend term adds 90 at alphaBlend 0.5, the same value at which drawRecord
        // stops being called below.
        disc.rotationY = spinEndPose.rotationY * tilt
                - (float) Math.sin(3.141593F * spinEnter) * 14.0F
                + this.easing.getCornerRadius() * this.startMetrics.bounceX * spinEnter
                + 180.0F * alphaBlend;
        // The sine term adds up to 80 * arcSweep at spinEnter 0.5 and nothing at either end.
        disc.depth = spinEndPose.depth * tilt + (float) Math.sin(3.141593F * spinEnter) * 80.0F * this.arcSweep;
        disc.shade = spinEndPose.shade * tilt;
        // spinProgress drives the exit: at 1, alpha is 0, x has grown by arcOffset and y has
        // dropped by 0.35 * fadeThreshold.
        disc.alpha = 1.0F - ((Number) this.spinProgress.d()).floatValue();
        disc.x += ((Number) this.spinProgress.d()).floatValue() * this.arcOffset;
        disc.y -= ((Number) this.spinProgress.d()).floatValue() * this.fadeThreshold * 0.35F;

        // The corner warp grows linearly with spinProgress and reaches 20 at 1.
        this.motionHelper.warpCorners(disc, ((Number) this.spinProgress.d()).floatValue() * 20.0F);

        if (alphaBlend < 0.5F) {
            // The fifth argument grows from 6 * arcSweep to 12 * arcSweep as spinEnter goes from 0
            // to 1. The bounce values come from startMetrics, and the last argument is derived
            // from imageSource through CoverWallKt.getColorValue.
            this.motionHelper.drawRecord(
                    f0.d_2.a(drawScope.D().q()),
                    (Bitmap) this.alphaState.getValue(),
                    this.colorSource.spec,
                    disc,
                    CoverArtGenerator.interpolate(6.0F, 12.0F, spinEnter) * this.arcSweep,
                    this.startMetrics.bounceX,
                    this.startMetrics.bounceY,
                    0.0F,
                    1.5F,
                    ((Number) this.strokeWidthState.d()).floatValue(),
                    ((Number) this.scaleState.getValue()).floatValue(),
                    app.graphics.V_2.K(CoverWallKt.getColorValue(this.imageSource))
            );
        }

        return Unit.INSTANCE;
    }
}
