/*
 * Draws a highlight behind a row of items, placed from per-slot geometry arrays and a fractional
 * position read from progress on each draw. The integer part of that position picks the current
 * slot and the remainder the blend toward the next, wrapping modulo the size of colors. Adjacent
 * slots get one highlight whose place and width blend between them. On wrap-around, or when the
 * next slot has no geometry, two highlights are drawn with complementary weights. With inkTheme
 * set, each highlight also gets a shadowColor mark at its horizontal middle near the bottom edge.
 */
package app.settings;

import h0.d_2;

import app.theme.Skin;

import java.util.ArrayList;
import kotlin.Unit;

public final class GradientCrossfadeDraw implements z3.c_2 {
    public final ArrayList colors;
    public final long color;
    public final float[] centerXs;
    public final float[] centerYs;
    public final float[] widths;
    public final float[] heights;
    public final long shadowColor;
    public final Skin theme;
    public final z3.a_2 progress;

    public GradientCrossfadeDraw(z3.a_2 progress, ArrayList colors, float[] centerXs, float[] centerYs, float[] widths, float[] heights, long color, Skin theme, long shadowColor) {
        this.progress = progress;
        this.colors = colors;
        this.centerXs = centerXs;
        this.centerYs = centerYs;
        this.widths = widths;
        this.heights = heights;
        this.color = color;
        this.theme = theme;
        this.shadowColor = shadowColor;
    }

    @Override
    public final Object c(Object value) {
        d_2 drawScope = (d_2) value;
        A3.j_2.e(drawScope, "$this$drawBehind");
        z3.a_2 progress = this.progress;
        // A null progress or an empty colors list draws nothing; colors is used only for its size.
        if (progress != null && !this.colors.isEmpty()) {
            int size = this.colors.size();
            float position = ((Number) progress.d()).floatValue();
            // For position 5.3 and four colors, whole is 5, fraction about 0.3, current 1 and next
            // 2. For 3.6, current is 3 and next wraps to 0. floorMod keeps both in 0..size-1 for
            // negative positions, so -0.5 gives current 3 and next 0.
            int whole = (int) (float) Math.floor(position);
            float fraction = android.support.v4.media.session.b_2.H(position - whole, 0.0f, 1.0f);
            int current = Math.floorMod(whole, size);
            int next = Math.floorMod(whole + 1, size);
            float[] xs = this.centerXs;
            float x = Float.NaN;
            if (current >= 0 && current < xs.length) {
                x = xs[current];
            }
            // Geometry is read by slot: x from centerXs, width from centerYs, height from widths
            // and y from heights. A slot outside an array reads NaN for x and 0 for the rest,
            // which skips drawing below.
            float[] widthValues = this.centerYs;
            float width = (current < 0 || current >= widthValues.length) ? 0.0f : widthValues[current];
            float[] heightValues = this.widths;
            float height = (current < 0 || current >= heightValues.length) ? 0.0f : heightValues[current];
            float[] ys = this.heights;
            float y = (current < 0 || current >= ys.length) ? 0.0f : ys[current];
            // Only draw when the current item has been measured.
            if (!Float.isNaN(x) && !(width <= 0.0f) && !(height <= 0.0f)) {
                float corner = 9;
                long cornerRadius = F2.a_2.d(drawScope.z(corner), drawScope.z(corner));
                float nextX = Float.NaN;
                if (next >= 0 && next < xs.length) {
                    nextX = xs[next];
                }
                float nextWidth = (next < 0 || next >= widthValues.length) ? 0.0f : widthValues[next];
                long fillColor = this.color;
                boolean inkTheme = this.theme.inkTheme;
                long shadow = this.shadowColor;
                // next == current + 1 is false at the wrap from the last slot to 0, so that step
                // takes the cross-fade branch even when slot 0 is measured.
                if (next == current + 1 && !Float.isNaN(nextX) && nextWidth > 0.0f) {
                    // Adjacent items: slide the highlight between them.
                    float lerpX = n.a_2.a(nextX, x, fraction, x);
                    float lerpWidth = n.a_2.a(nextWidth, width, fraction, width);
                    d_2.N(drawScope, fillColor, p0.c_2.j(lerpX, y), a.a_2.j(lerpWidth, height), cornerRadius, null, 0, 240);
                    if (inkTheme) {
                        d_2.H(drawScope, f0.x_2.c(0.85f, shadow), drawScope.z((float) 1.6), p0.c_2.j(lerpWidth * 0.5f + lerpX, y + height - drawScope.z((float) 2.2)), null, 0, 120);
                    }
                } else {
                    // Wrap-around or missing neighbour: cross-fade the two highlights.
                    float alpha = f0.x_2.e(fillColor);
                    // Both weights come from the fill color's f0.x_2.e value: it is scaled by 1 -
                    // fraction for the current slot and by fraction for the next. At fraction 0.25
                    // they are 0.75 and 0.25 of it.
                    float fadeOut = 1.0f - fraction;
                    d_2.N(drawScope, f0.x_2.c(alpha * fadeOut, fillColor), p0.c_2.j(x, y), a.a_2.j(width, height), cornerRadius, null, 0, 240);
                    if (inkTheme) {
                        d_2.H(drawScope, f0.x_2.c(fadeOut * 0.85f, shadow), drawScope.z((float) 1.6), p0.c_2.j(width * 0.5f + x, y + height - drawScope.z((float) 2.2)), null, 0, 120);
                    }
                    // The incoming highlight is skipped at fraction 0.01 or below. It keeps the
                    // current slot's y and height where the arrays lack the next slot.
                    if (!Float.isNaN(nextX) && (nextWidth > 0.0f && fraction > 0.01f)) {
                        if (next >= 0 && next < ys.length) {
                            y = ys[next];
                        }
                        if (next >= 0 && next < heightValues.length) {
                            height = heightValues[next];
                        }
                        d_2.N(drawScope, f0.x_2.c(f0.x_2.e(fillColor) * fraction, fillColor), p0.c_2.j(nextX, y), a.a_2.j(nextWidth, height), cornerRadius, null, 0, 240);
                        if (inkTheme) {
                            d_2.H(drawScope, f0.x_2.c(fraction * 0.85f, shadow), drawScope.z((float) 1.6), p0.c_2.j(nextWidth * 0.5f + nextX, y + height - drawScope.z((float) 2.2)), null, 0, 120);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
