/*
 * Sets a graphics layer's alpha and translation from an animation progress for the two sides of a
 * transition. In mode 0, alpha drops as progress rises only when visible holds null; in other
 * modes, alpha equals progress. Translation applies only for SLIDE with a non-null visible value
 * and a positive offset, and is 0 otherwise.
 */
package app.player2;

import checks.Checks;
import kotlin.Unit;
import functions.UnaryAction;
import graphics.LayerScope;
import runtime.FloatState2;
import runtime.MutableState2;
import util.Animatable;

public final class SlideGraphicsLayer implements UnaryAction {
    public final int mode;
    public final Animatable progress;
    public final TransitionType transition;
    public final MutableState2 visible;
    public final FloatState2 offset;
    public final MutableState2 offsetPx;

    public SlideGraphicsLayer(Animatable progress, TransitionType transition, MutableState2 visible, FloatState2 offset, MutableState2 offsetPx, int mode) {
        this.mode = mode;
        this.progress = progress;
        this.transition = transition;
        this.visible = visible;
        this.offset = offset;
        this.offsetPx = offsetPx;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                LayerScope layerScope = (LayerScope) obj;

                Checks.checkParameter(layerScope, "$this$graphicsLayer");
                float floatValue = ((Number) this.progress.getValue()).floatValue();
                // A null visible value gives alpha 1 - progress, so progress 0.25 yields 0.75; any
                // non-null value keeps alpha at 1.
                layerScope.setAlpha((this.visible.getValue() == null ? 1.0f - floatValue : 1.0f));
                // Moves against the pixel offset, scaled by 0.04: offsetPx 100, offset 1 and
                // progress 0.5 give 100 × -0.04 × 1 × 0.5 = -2.
                layerScope.setTranslation((this.transition != TransitionType.SLIDE || this.visible.getValue() == null || this.offset.floatValue() <= 0.0f) ? 0.0f : (((Number) this.offsetPx.getValue()).intValue() * (-0.04f)) * this.offset.floatValue() * floatValue);
                break;
            default:
                LayerScope fadeScope = (LayerScope) obj;

                Checks.checkParameter(fadeScope, "$this$graphicsLayer");
                float floatValue2 = ((Number) this.progress.getValue()).floatValue();
                // Scaled by 0.1 and by the remaining progress, so the shift reaches 0 as progress
                // reaches 1; offsetPx 100, offset 1 and progress 0.5 give 5.
                fadeScope.setTranslation((this.transition != TransitionType.SLIDE || this.visible.getValue() == null || this.offset.floatValue() <= 0.0f) ? 0.0f : (((Number) this.offsetPx.getValue()).intValue() * 0.1f) * this.offset.floatValue() * (1.0f - floatValue2));
                fadeScope.setAlpha(floatValue2);
                break;
        }
        return Unit.INSTANCE;
    }
}
