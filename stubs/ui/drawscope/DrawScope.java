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
}
