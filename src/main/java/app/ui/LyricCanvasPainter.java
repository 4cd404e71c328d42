/*
 * Draws a horizontal progress bar in a drawing scope each time c is invoked. It first draws a
 * full-length bar in progressColor, then a segment between markerX and progressEnd. That segment
 * is filled with a gradient, a faded gradient or a solid colour, depending on accentColor,
 * highlighted and progress. It may add a comet, a tick at markerX and a halo circle. Everything
 * comes from the immutable constructor fields, except scaleState and focusedState, which are read
 * fresh on every call.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;

public final class LyricCanvasPainter implements z3.c_2 {
    public final float strokeWidth;
    public final long progressColor;
    public final float progressFraction;
    public final Float progress;
    public final boolean highlighted;
    public final f0.x_2 accentColor;
    public final long trackColor;
    public final boolean glowEnabled;
    public final app.theme.ThemeStyle shimmerBrush;
    public final M.e0_2 scaleState;
    public final boolean mirrored;
    public final long glowColor;
    public final boolean pulsing;
    public final float haloSize;
    public final boolean showHaloShadow;
    public final M.b0_2 focusedState;

    public LyricCanvasPainter(float strokeWidth, long progressColor, float progressFraction, Float progress, boolean highlighted, f0.x_2 accentColor, long trackColor, boolean glowEnabled, app.theme.ThemeStyle shimmerBrush, M.e0_2 scaleState, boolean mirrored, long glowColor, boolean pulsing, float haloSize, boolean showHaloShadow, M.b0_2 focusedState) {
        this.strokeWidth = strokeWidth;
        this.progressColor = progressColor;
        this.progressFraction = progressFraction;
        this.progress = progress;
        this.highlighted = highlighted;
        this.accentColor = accentColor;
        this.trackColor = trackColor;
        this.glowEnabled = glowEnabled;
        this.shimmerBrush = shimmerBrush;
        this.scaleState = scaleState;
        this.mirrored = mirrored;
        this.glowColor = glowColor;
        this.pulsing = pulsing;
        this.haloSize = haloSize;
        this.showHaloShadow = showHaloShadow;
        this.focusedState = focusedState;
    }

    @Override
    public final Object c(Object o) {
        h0.d_2 drawScope = (h0.d_2) o;
        A3.j_2.e(drawScope, "$this$Canvas");
        // Every shape is placed relative to centerY, which is half of the e0.f_2.b component of
        // the scope size.
        float centerY = e0.f_2.b(drawScope.f()) / 2.0F;
        float px = drawScope.z(this.strokeWidth);
        // halfStroke serves as both corner-radius components and as the distance above centerY
        // where bars start, so each bar is px tall and straddles centerY.
        float halfStroke = px / 2.0F;
        long cornerRadius = F2.a_2.d(halfStroke, halfStroke);
        float top = centerY - halfStroke;
        long trackTopLeft = p0.c_2.j(0.0F, top);
        long trackSize = a.a_2.j(e0.f_2.d(drawScope.f()), px);
        h0.d_2.N(drawScope, this.progressColor, trackTopLeft, trackSize, cornerRadius, null, 0, 240);
        // progressEnd scales the width by progressFraction; for example, width 300 and fraction
        // 0.4 give 120.
        float progressEnd = e0.f_2.d(drawScope.f()) * this.progressFraction;
        float width = e0.f_2.d(drawScope.f());
        Float progress = this.progress;
        // With no progress, markerX is 0, so the segment runs from the left edge to progressEnd.
        float markerX = width * (progress != null ? android.support.v4.media.session.b_2.H(progress.floatValue(), 0.0F, 1.0F) : 0.0F);
        // min and abs give the segment's left edge and length whichever end is larger; markerX 200
        // and progressEnd 120 give min 120 and abs 80.
        float min = Math.min(markerX, progressEnd);
        float abs = Math.abs(progressEnd - markerX);
        boolean highlighted = this.highlighted;
        f0.x_2 accentColor = this.accentColor;
        long trackColor = this.trackColor;
        long color;
        // A segment of 0.5 or shorter draws neither the segment nor the comet, but color is still
        // set to trackColor for the tick and halo below.
        if (abs > 0.5F) {
            // The comet appears only when highlighted with no progress; it takes the accent colour
            // if present, else trackColor.
            if (highlighted && progress == null) {
                long cometColor = accentColor != null ? accentColor.a : trackColor;
                float scale = ((Number) this.scaleState.getValue()).floatValue();
                f0.x_2 glow = new f0.x_2(this.glowColor);
                PlayerComponentsKt.drawProgressCometGlow(drawScope, progressEnd, centerY, cometColor, this.glowEnabled, this.shimmerBrush, scale, this.mirrored, glow);
            }
            // The gradient runs from trackColor to the accent across the whole width at centerY,
            // not just the segment, so a short segment shows only part of it.
            if (accentColor != null) {
                color = trackColor;
                List list = n3.n_2.y0(new f0.x_2[]{new f0.x_2(trackColor), accentColor});
                long gradientStart = p0.c_2.j(0.0F, centerY);
                long gradientEnd = p0.c_2.j(e0.f_2.d(drawScope.f()), centerY);
                h0.d_2.O(drawScope, new app.graphics.L_2(list, null, gradientStart, gradientEnd, 0), p0.c_2.j(min, top), a.a_2.j(abs, px), cornerRadius, 0.0F, null, 240);
            } else if (highlighted && progress == null) {
                // Four stops: trackColor at 0 and at solidEnd, fadedColor at fadeMid, and f0.x_2.c
                // at 1. solidEnd comes from the share of abs left after drawScope.z(64), passed to
                // b_2.H with 0 and 0.88.
                m3.g_2[] stops = new m3.g_2[4];
                long endColor = f0.x_2.c;
                long fadedColor = app.graphics.V_2.y(0.48F, trackColor, endColor);
                float solidEnd = android.support.v4.media.session.b_2.H((abs - drawScope.z(64)) / abs, 0.0F, 0.88F);
                float fadeMid = android.support.v4.media.session.b_2.H(n.a_2.a(1.0F, solidEnd, 0.62F, solidEnd), solidEnd, 0.96F);
                Float stop0 = 0.0F;
                stops[0] = new m3.g_2(stop0, new f0.x_2(trackColor));
                Float stop1 = solidEnd;
                stops[1] = new m3.g_2(stop1, new f0.x_2(trackColor));
                Float stop2 = fadeMid;
                stops[2] = new m3.g_2(stop2, new f0.x_2(fadedColor));
                Float stop3 = 1.0F;
                stops[3] = new m3.g_2(stop3, new f0.x_2(endColor));
                h0.d_2.O(drawScope,
                        androidx.lifecycle.Z_2.u(stops, min,
                                android.support.v4.media.session.b_2.A(min + abs, min + 1.0F), 8),
                        p0.c_2.j(min, top), a.a_2.j(abs, px), cornerRadius, 0.0F, null, 240);
                color = trackColor;
            } else {
                long segmentTopLeft = p0.c_2.j(min, top);
                long segmentSize = a.a_2.j(abs, px);
                color = trackColor;
                h0.d_2.N(drawScope, trackColor, segmentTopLeft, segmentSize, cornerRadius, null, 0, 240);
            }
        } else {
            color = trackColor;
        }
        // The tick uses color, which is trackColor on every path at this point, since the accent
        // override happens only inside the halo block.
        if (progress != null) {
            long markerColor = f0.x_2.c(0.55F, color);
            float tickHalfLength = 4;
            h0.d_2.n0(drawScope, markerColor, p0.c_2.j(markerX, centerY - drawScope.z(tickHalfLength)), p0.c_2.j(markerX, drawScope.z(tickHalfLength) + centerY), drawScope.z(1), 0, null, 0, 496);
        }
        boolean pulsing = this.pulsing;
        M.V0_2 focused = this.focusedState;
        // Java precedence makes this (pulsing && !highlighted) || focused, so focus shows the halo
        // even while highlighted.
        if (pulsing && !highlighted || (Boolean) focused.getValue()) {
            // The radius is half of drawScope.z(haloSize), enlarged 1.3 times when focused; for
            // example, 20 becomes 10, or 13 when focused.
            float radius = drawScope.z(this.haloSize) / 2.0F * (((Boolean) focused.getValue()).booleanValue() ? 1.3F : 1.0F);
            if (accentColor != null) {
                color = accentColor.a;
            }
            // progressEnd is passed to b_2.H with radius and width minus radius as its bounds.
            float centerX = android.support.v4.media.session.b_2.H(progressEnd, radius, e0.f_2.d(drawScope.f()) - radius);
            // The shadow is drawn first and drawScope.z(3) larger, so the main circle paints over
            // its centre.
            if (this.showHaloShadow) {
                h0.d_2.H(drawScope, f0.x_2.c(0.25F, color), drawScope.z(3) + radius, p0.c_2.j(centerX, centerY), null, 0, 120);
            }
            h0.d_2.H(drawScope, color, radius, p0.c_2.j(centerX, centerY), null, 0, 120);
        }
        return Unit.INSTANCE;
    }
}
