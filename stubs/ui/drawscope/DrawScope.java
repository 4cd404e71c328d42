// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the invented name drawscope.DrawScope (getSize()/size() packed, toPx(dp) from norveria.ui.SizedDrawScope; drawArc, and the R8 draw*$default outlines as h0.d_2 has them).
package drawscope;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope, norveria.ui.SizedDrawScope {
    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style, colorFilter, blendMode). */
    default void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style,
                         Object colorFilter, int blendMode) {
        Arcs.drawArc(this, color, startAngle, sweepAngle, false, topLeft, size, alpha, style, colorFilter, blendMode);
    }

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality) with a default mask. */
    static void drawImage$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object image, long srcOffset, long srcSize,
                                  long dstOffset, long dstSize, float alpha, Object colorFilter, int filterQuality, int mask) {
        h0.d_2.z0(scope, image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality, mask);
    }

    /** drawRect(brush, topLeft, size, alpha, style, blendMode) with a default mask. */
    static void drawRect$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Brush brush,
                                 long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        h0.d_2.y0(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    /** drawLine(brush, start, end, strokeWidth, cap, alpha) with a default mask. */
    static void drawLine(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Brush brush, long start,
                         long end, float strokeWidth, int cap, float alpha, int blendMode, int mask) {
        h0.d_2.F(scope, brush, start, end, strokeWidth, cap, alpha, blendMode, mask);
    }

    /** drawPath(path, brush, alpha, style) with a default mask. */
    static void drawPath(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Path path,
                         androidx.compose.ui.graphics.Brush brush, float alpha, Object style, int blendMode, int mask) {
        h0.d_2.q(scope, path, brush, alpha, style, blendMode, mask);
    }

    /** drawPath(path, color, style) with a default mask. */
    static void drawPath(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Path path, long color,
                         Object style, int blendMode, int mask) {
        h0.d_2.V(scope, path, color, style, blendMode, mask);
    }

    /** drawCircle(brush, radius, center) with a default mask. */
    static void drawCircle(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Brush brush, float radius,
                           long center, int blendMode, int mask) {
        h0.d_2.G(scope, brush, radius, center, blendMode, mask);
    }

    /** drawCircle(color, radius, center, style) with a default mask. */
    static void drawCircle(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, Object style,
                           int mask) {
        h0.d_2.H(scope, color, radius, center, style, 3, mask);
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style) with a default mask. */
    static void drawRoundRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Brush brush, long topLeft,
                              long size, long cornerRadius, float alpha, Object style, int mask) {
        h0.d_2.O(scope, brush, topLeft, size, cornerRadius, alpha, style, mask);
    }

    /** drawRect(brush, topLeft, size, alpha, style, blendMode) with a default mask. */
    static void drawRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Brush brush,
                         long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        h0.d_2.y0(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    /** drawCircle(brush, radius, center) with a default mask, under the name app.ui.AnimatedBackgroundDrawer gives it. */
    static void drawBrushCircle(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Brush brush,
                                float radius, long center, int blendMode, int mask) {
        h0.d_2.G(scope, brush, radius, center, blendMode, mask);
    }

    /** drawCircle(color, radius, center, style) with a default mask; the style may be a {@link Stroke}. */
    static void drawColorCircle(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center,
                                Object style, int blendMode, int mask) {
        h0.d_2.H(scope, color, radius, center, Stroke.unwrap(style), blendMode, mask);
    }

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality) with a default mask. */
    static void drawImageRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object image, long srcOffset, long srcSize,
                              long dstOffset, long dstSize, float alpha, Object colorFilter, int filterQuality, int mask) {
        h0.d_2.z0(scope, image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality, mask);
    }

    /** drawLine(brush, start, end, strokeWidth, cap, alpha) with a default mask. */
    static void drawBrushLine(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Brush brush, long start,
                              long end, float strokeWidth, int cap, float alpha, int blendMode, int mask) {
        h0.d_2.F(scope, brush, start, end, strokeWidth, cap, alpha, blendMode, mask);
    }
}
