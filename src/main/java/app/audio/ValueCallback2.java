/*
 * Routes one value to one of three targets chosen by kind. Kind 0 posts a GainUpdateTask with the
 * index and float value to the controller's main handler, so the update runs on that handler's
 * thread rather than the caller's. Kind 1 treats the value as a graphics layer scope for the page
 * at index and fades and shifts it when the distance below is negative. Any other kind forwards
 * the float and index to PlayerViewModel.onValueChanged. Every path returns Unit.
 */
package app.audio;

import app.checks.NullChecks;
import app.contract.Mapper;
import app.graphics.LayerScope;
import app.player.ComposeHelpers;
import app.player.PlayerViewModel;
import kotlin.Unit;
import app.state.FloatStateHolder;
import app.ui.ArtworkHelper;

import android.support.v4.media.session.AppUtils;

/**
 * One callback serving three uses chosen by kind. target must match the kind (0 FloatingPlayerController, 1
 * y.d_2 (PagerState), any other PlayerViewModel) or the cast throws.
 */
public final class ValueCallback2 implements Mapper {
    @Override
    public final Object apply2(Object value) {
        switch (kind) {
            case 0:
                {
                    float floatValue = (Float) value;
                    FloatingPlayerController controller = (FloatingPlayerController) target;
                    controller.mainHandler.post(new GainUpdateTask(index, controller, floatValue));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    app.graphics.Z_2 scope = app.graphics.Z_2.of((androidx.compose.ui.graphics.GraphicsLayerScope) value);
                    NullChecks.checkParameter(scope, "$this$graphicsLayer");
                    scope.g(2);
                    float page = index;
                    y.d_2 pager = (y.d_2) target;
                    float offset = pager.getCurrentPageOffsetFraction();
                    // distance is index minus the sum of j() and the current page offset fraction.
                    // For example, index 2 with j() of 3 and an offset of 0.2 gives -1.2.
                    float distance = page - (pager.j() + offset);
                    // Fade and shift pages that have scrolled past.
                    if (distance < 0.0F) {
                        // Progress reaches 1 at a distance of -0.4 and stays clamped there. Alpha
                        // is 1 - 0.95 × eased, so an eased value of 1 leaves alpha at 0.05.
                        float progress = AppUtils.coerceInFloat(-distance / 0.4F, 0.0F, 1.0F);
                        float eased = ComposeHelpers.polyStep(progress, 2.0F, 3.0F, progress * progress);
                        scope.setAlpha(1.0F - 0.95F * eased);
                        scope.J(e0.f_2.b(scope.B) * ArtworkHelper.shiftFactor * eased);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    float floatValue = (Float) value;
                    ((PlayerViewModel) target).onValueChanged(floatValue, index);
                    return Unit.INSTANCE;
                }
        }
    }

    public ValueCallback2(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    /**
     * Fixes kind to 1, so the target must be the paged type used by that branch.
     */
    public ValueCallback2(int index, y.d_2 target) {
        this.kind = 1;
        this.index = index;
        this.target = target;
    }

    public final int index;
    public final Object target;
    public final int kind;

}
