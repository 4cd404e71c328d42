/*
 * Draws an expanding circular ripple centred on a square of the given size and fills it with a
 * three-stop gradient running from the accent colour, through the fixed ACCENT_COLOR, to the wall
 * background. apply2 reads two animation values on each call and derives an alpha that also scales
 * the radius. While that radius is zero it draws nothing. The canvas is saved before clipping and
 * restored in a finally block, so the clip ends with this pass.
 */
package app.cover;

import android.graphics.Path;
import android.graphics.RectF;

import app.animation.AnimationHolder;
import app.contract.Mapper;
import app.draw.DrawScope;
import app.geometry.SizeUtils;
import app.graphics.AlignmentEnum;
import app.graphics.ColorUtils;
import app.state.AnimatedState;
import app.util.ArrayUtils2;
import app.util.MathUtils;
import kotlin.Unit;

public final class RippleDrawer implements Mapper {
    public final AnimationHolder waveProgress;
    public final AnimationHolder settleProgress;
    public final AnimatedState accentColor;
    public final float originX;
    public final float size;
    public final float originY;

    public RippleDrawer(
            AnimationHolder waveProgress,
            AnimationHolder settleProgress,
            AnimatedState accentColor,
            float originX,
            float size,
            float originY) {
        this.waveProgress = waveProgress;
        this.settleProgress = settleProgress;
        this.accentColor = accentColor;
        this.originX = originX;
        this.size = size;
        this.originY = originY;
    }

    @Override
    public final Object apply2(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // The wave value is rescaled by (p - 0.16) / 0.84 before H is applied with bounds 0 and 1,
        // so p = 0.58 becomes 0.5 and p = 0.16 becomes 0.
        float progress = android.support.v4.media.session.b_2.H((((Number) waveProgress.getValue()).floatValue() - 0.16f) / 0.84f, 0.0f, 1.0f);
        float settle = android.support.v4.media.session.b_2.H(((Number) settleProgress.getValue()).floatValue(), 0.0f, 1.0f);
        // Settling dims the ripple by up to 60%: a settle value of 1 with progress 1 gives alpha
        // 0.4.
        float alpha = progress * (1.0f - 0.6f * settle);
        long colorValue = CoverWallKt.getColorValue(accentColor);
        // The radius scales with the canvas diagonal, so at alpha 1 the circle covers the whole
        // canvas from any centre inside it.
        float radius = alpha * (float) Math.hypot(SizeUtils.width(drawScope.getSize()), SizeUtils.height(drawScope.getSize()));
        if (radius > 0.0f) {
            f0.j_2 ovalPath = AlignmentEnum.newPath();
            // The centre is the middle of the square whose top-left corner is at originX, originY.
            float centerX = originX + size / 2f;
            float centerY = originY + size / 2f;
            float left = centerX - radius;
            float top = centerY - radius;
            float right = centerX + radius;
            float bottom = centerY + radius;
            // The oval goes into the path's android.graphics.Path (field a), clockwise.
            RectF bounds = new RectF();
            bounds.set(left, top, right, bottom);
            Path.Direction direction = Path.Direction.CW;
            ovalPath.a.addOval(bounds, direction);
            A2.h0_2 drawContext = A2.h0_2.of(drawScope.getDrawContext());
            // The value returned by x() is kept so that restoreCanvas can receive it in the
            // finally block, even if drawing throws.
            long save = drawContext.x();
            drawContext.q().m();
            try {
                // Clip the fill to the expanding circle.
                drawContext.q().getA().clipPath(ovalPath.a);
                // Each stop's alpha is multiplied by the ripple alpha, so the whole gradient fades
                // together with the ripple.
                ColorUtils[] stops = {
                        new ColorUtils(ColorUtils.withAlpha(0.62f * alpha, colorValue)),
                        new ColorUtils(ColorUtils.withAlpha(0.72f * alpha, ColorUtils.ACCENT_COLOR)),
                        new ColorUtils(ColorUtils.withAlpha(alpha, CoverWallKt.getWallBackground())),
                };
                h0.d_2.y0(drawScope, androidx.lifecycle.Z_2.I(ArrayUtils2.toList(stops), 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 0, 126);
            } finally {
                MathUtils.restoreCanvas(drawContext, save);
            }
        }
        return Unit.INSTANCE;
    }
}
