// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the invented name drawing.DrawScope (getSize()/size() packed, toPx(dp) from norveria.ui.SizedDrawScope).
package drawing;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope, norveria.ui.SizedDrawScope {
    /** drawRoundRect(color, topLeft, size, cornerRadius, style, blendMode) with a default mask. */
    static void drawRoundRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size,
                              long cornerRadius, Object style, int blendMode, int mask) {
        h0.d_2.N(scope, color, topLeft, size, cornerRadius, style, blendMode, mask);
    }

    /** drawRect(brush, topLeft, size, alpha, style, blendMode) with a default mask. */
    static void drawRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Brush brush,
                         long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        h0.d_2.y0(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    /** drawPath(path, color, style) with a default mask (a drawscope.Stroke style is unwrapped). */
    static void drawPath(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Path path, long color,
                         Object style, int blendMode, int mask) {
        h0.d_2.V(scope, path, color, style instanceof drawscope.Stroke ? ((drawscope.Stroke) style).v : style, blendMode, mask);
    }
}
