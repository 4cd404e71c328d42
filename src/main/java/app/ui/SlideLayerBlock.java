/*
 * Graphics-layer callback shared by two image layers: variant 0 sets up the outgoing layer and any
 * other variant the incoming one. Both read the transition progress on each call. They shift
 * sideways only when the style is SLIDE, a pending image exists and the width is positive, and the
 * sign of direction sets which way.
 */
package app.ui;

import animation.AnimationHolder;
import app.contract.Mapper;
import app.graphics.ImageHandle;
import app.graphics.LayerScope;
import checks.Checks;
import kotlin.Unit;
import runtime.AnimatedState;
import runtime.FloatCell;
import runtime.MutableCell;

public final class SlideLayerBlock implements Mapper {
    /**
     * 0 selects the outgoing branch, and every other value selects the incoming branch.
     */
    public final int variant;
    public final AnimationHolder transition;
    public final app.player2.TransitionType style;
    public final MutableCell pendingImage;
    public final FloatCell width;
    public final MutableCell direction;

    public SlideLayerBlock(AnimationHolder transition, app.player2.TransitionType style, MutableCell pendingImage, FloatCell width, MutableCell direction, int variant) {
        this.variant = variant;
        this.transition = transition;
        this.style = style;
        this.pendingImage = pendingImage;
        this.width = width;
        this.direction = direction;
    }

    @Override
    public final Object apply2(Object obj) {
        int variant = this.variant;
        LayerScope layer = (LayerScope) obj;
        switch (variant) {
            case 0:
                {
                    // Outgoing layer: fades out and drifts against the slide direction.
                    Checks.checkParameter(layer, "$this$graphicsLayer");
                    float progress = ((Number) transition.getValue()).floatValue();
                    AnimatedState image = pendingImage;
                    // Without a pending image the old layer fades as 1 - progress; with one it
                    // stays fully opaque.
                    layer.setAlpha((ImageHandle) image.getValue() == null ? 1.0F - progress : 1.0F);
                    app.player2.TransitionType slide = app.player2.TransitionType.SLIDE;
                    app.player2.TransitionType style = this.style;
                    float offset = 0.0F;
                    if (style == slide && (ImageHandle) image.getValue() != null) {
                        FloatCell width = this.width;
                        if (width.getFloatValue() > 0.0F) {
                            float shift = -((Number) direction.getValue()).intValue() * 0.04F;
                            // The drift is 4% of the width against direction: width 1000,
                            // direction 1 and progress 0.5 give -20.
                            offset = width.getFloatValue() * shift * progress;
                        }
                    }
                    layer.setTranslationX(offset);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Incoming layer: slides in from the given direction while fading in.
                    Checks.checkParameter(layer, "$this$graphicsLayer");
                    float progress = ((Number) transition.getValue()).floatValue();
                    app.player2.TransitionType slide = app.player2.TransitionType.SLIDE;
                    app.player2.TransitionType style = this.style;
                    float offset = 0.0F;
                    if (style == slide && (ImageHandle) pendingImage.getValue() != null) {
                        FloatCell width = this.width;
                        if (width.getFloatValue() > 0.0F) {
                            float shift = ((Number) direction.getValue()).intValue() * 0.1F;
                            // The new layer starts 10% of the width toward direction and reaches 0
                            // at progress 1: width 1000, direction -1 and progress 0.25 give -75.
                            offset = (1.0F - progress) * (width.getFloatValue() * shift);
                        }
                    }
                    layer.setTranslationX(offset);
                    // Alpha follows progress directly, whatever the style or image.
                    layer.setAlpha(progress);
                    return Unit.INSTANCE;
                }
        }
    }
}
