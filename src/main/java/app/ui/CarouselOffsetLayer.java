/*
 * Drives a graphicsLayer from two float states. It hides the layer while the scroll value is 0 or
 * less, and otherwise sets a horizontal shift and a vertical offset. Scroll up to peekWidth counts
 * fully toward the vertical offset, while scroll beyond it counts at 0.41. The reverse and
 * centered flags, together with the room left after peekWidth, decide whether the layer is shifted
 * sideways by gap plus spacing.
 */
package app.ui;

import app.contract.Mapper;
import kotlin.Unit;
import app.graphics.GraphicsLayerScope;
import app.lang.Intrinsics;
import app.runtime.FloatState;

public final class CarouselOffsetLayer implements Mapper {
    public final boolean centered;
    public final float gap;
    public final float offset;
    public final float peekWidth;
    public final boolean reverse;
    public final FloatState scrollState;
    public final float spacing;
    public final FloatState maxScroll;

    public CarouselOffsetLayer(float f, float f2, float f3, boolean z, boolean z2, float f4, FloatState floatState, FloatState floatState2) {
        this.peekWidth = f;
        this.gap = f2;
        this.offset = f3;
        this.reverse = z;
        this.centered = z2;
        this.spacing = f4;
        this.scrollState = floatState;
        this.maxScroll = floatState2;
    }

    @Override
    public final Object apply2(Object obj) {
        GraphicsLayerScope cVar = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(cVar, "$this$graphicsLayer");
        // Alpha is set to 0 without resetting the translations, so values from an earlier call
        // stay in place while the layer is hidden.
        if (scrollState.getFloatValue() <= 0) {
            cVar.setAlpha(0.0f);
        } else {
            float floatValue = scrollState.getFloatValue();
            float floatValue2 = maxScroll.getFloatValue();
            float min = Math.min(peekWidth, floatValue);
            // Scroll beyond the peek width moves at a reduced rate
            float f = (floatValue - min) * 0.41f - 40.0f + min;
            float maxFloat = android.support.v4.media.session.b_2.A((floatValue - gap) - offset, 0.0f);
            // Half of what maxScroll leaves after peekWidth, passed with 0 to b_2.A.
            float maxFloat2 = android.support.v4.media.session.b_2.A((floatValue2 - peekWidth) / 2.0f, 0.0f);
            if (reverse || centered) {
                // The sideways shift is used only when that half is at least gap plus spacing. In
                // that case gap is taken back out of f; otherwise spacing is added to f, so the
                // two cases land at different vertical offsets.
                if (maxFloat2 >= gap + spacing) {
                    cVar.setTranslationX(gap + spacing);
                    f = f - gap;
                } else {
                    cVar.setTranslationX(0.0f);
                    f = f + spacing;
                }
            } else {
                cVar.setTranslationX(0.0f);
                f = f + spacing;
            }
            // Continuing the example in the plain case, f becomes 101 + 8 = 109 with a spacing of
            // 8, and is then passed with 0 and maxFloat to b_2.H.
            cVar.setTranslationY(android.support.v4.media.session.b_2.H(f, 0.0f, maxFloat));
        }
        return Unit.INSTANCE;
    }
}
