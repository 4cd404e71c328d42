/*
 * Draws a horizontal slider onto a canvas. It draws a rounded track across the full width, then a
 * filled part from the left edge to fraction of the width, and optionally a round thumb with a
 * faint halo. The fill is a flat fillColor, or a gradient from fillColor to thumbColor when
 * thumbColor is set. The pressed state is read on every draw, so while pressed the thumb appears
 * even if showThumb is false and grows by 30%.
 */
package app.player2;

import java.util.List;
import kotlin.Unit;

public final class KnobDrawer implements functions.Function1 {
    public final float trackHeight;
    public final long trackColor;
    public final float fraction;
    public final graphics.Color2 thumbColor;
    public final long fillColor;
    public final boolean showThumb;
    public final float thumbSize;
    public final boolean showHalo;
    public final runtime.MutableState2 pressed;

    public KnobDrawer(float trackHeight, long trackColor, float fraction, graphics.Color2 thumbColor, long fillColor, boolean showThumb, float thumbSize, boolean showHalo, runtime.MutableState2 pressed) {
        this.trackHeight = trackHeight;
        this.trackColor = trackColor;
        this.fraction = fraction;
        this.thumbColor = thumbColor;
        this.fillColor = fillColor;
        this.showThumb = showThumb;
        this.thumbSize = thumbSize;
        this.showHalo = showHalo;
        this.pressed = pressed;
    }

    // Draws the track, the filled part and, when shown or pressed, the thumb.
    @Override
    public final Object invoke(Object obj) {
        drawing.DrawScope drawScope = (drawing.DrawScope) obj;
        checks.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // All positions are in pixels and centred vertically. For example, a 40 px tall canvas
        // with a 4 dp track at density 2 gives trackPx 8, halfTrack 4, centerY 20 and trackTop 16.
        float centerY = geometry.SizeUtils.height(drawScope.size()) / 2.0f;
        float trackPx = drawScope.toPx(this.trackHeight);
        float halfTrack = trackPx / 2.0f;
        // halfTrack is passed for both dimensions of the corner value, and the same value is
        // reused for the track and the fill.
        long cornerRadius = android.support.v4.media.session.b_2.f(halfTrack, halfTrack);
        float trackTop = centerY - halfTrack;
        long trackOffset = ext.AngleMath.offset(0.0f, trackTop);
        long trackSize = android.support.v4.media.session.b_2.r(geometry.SizeUtils.width(drawScope.size()), trackPx);
        drawing.DrawScope.drawRoundRect(drawScope, this.trackColor, trackOffset, trackSize, cornerRadius);
        // Width times fraction, so 300 px at 0.5 gives 150. fraction is not clamped here, so a
        // value above 1 produces a fill wider than the canvas.
        float filledWidth = geometry.SizeUtils.width(drawScope.size()) * this.fraction;
        graphics.Color2 thumbColor = this.thumbColor;
        long color = this.fillColor;
        // Fills narrower than half a pixel are skipped, so a fraction of 0, or any negative
        // fraction, draws only the track.
        if (filledWidth > 0.5f) {
            if (thumbColor != null) {
                // The gradient runs from x 0 to the full width rather than to the filled width, so
                // a half-filled track shows only the first half of the colour blend.
                List colors = util.ListUtils.listOf(new graphics.Color2[]{new graphics.Color2(color), thumbColor});
                long start = ext.AngleMath.offset(0.0f, centerY);
                long end = ext.AngleMath.offset(geometry.SizeUtils.width(drawScope.size()), centerY);
                drawing.DrawScope.drawRoundRectBrush(drawScope, new graphics.GradientBrush(colors, null, start, end, 0), ext.AngleMath.offset(0.0f, trackTop), android.support.v4.media.session.b_2.r(filledWidth, trackPx), cornerRadius, 0.0f, null, 240);
            } else {
                drawing.DrawScope.drawRoundRect(drawScope, color, ext.AngleMath.offset(0.0f, trackTop), android.support.v4.media.session.b_2.r(filledWidth, trackPx), cornerRadius);
            }
        }
        boolean showThumb = this.showThumb;
        runtime.State pressed = this.pressed;
        if (showThumb || ((Boolean) pressed.getValue()).booleanValue()) {
            // The radius is half the thumb size, scaled by 1.3 while pressed. A 12 dp thumb at
            // density 2 gives 12 px, or 15.6 px when pressed.
            float thumbRadius = (drawScope.toPx(this.thumbSize) / 2.0f) * (((Boolean) pressed.getValue()).booleanValue() ? 1.3f : 1.0f);
            if (thumbColor != null) {
                // From here on, color holds the thumb colour when one is set and otherwise still
                // holds fillColor.
                color = thumbColor.value;
            }
            // Keeps the whole thumb inside the canvas. With width 300 and radius 12, thumbX ranges
            // over 12 to 288, so a fraction of 0 puts the thumb centre at 12 rather than 0.
            float thumbX = util.MathUtils.coerceIn(filledWidth, thumbRadius, geometry.SizeUtils.width(drawScope.size()) - thumbRadius);
            if (this.showHalo) {
                // The halo's radius is the thumb radius plus 3 dp, at 25% alpha. It is drawn first
                // so the thumb is painted over it.
                drawing.DrawScope.drawCircle(drawScope, graphics.Color2.copyAlpha(0.25f, color), drawScope.toPx(3) + thumbRadius, ext.AngleMath.offset(thumbX, centerY), null, 120);
            }
            drawing.DrawScope.drawCircle(drawScope, color, thumbRadius, ext.AngleMath.offset(thumbX, centerY), null, 120);
        }
        return Unit.INSTANCE;
    }
}
