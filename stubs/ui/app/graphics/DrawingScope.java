// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the invented name app.graphics.DrawingScope (getSize()/size() packed, toPx(dp) from norveria.ui.SizedDrawScope).
package app.graphics;

public interface DrawingScope extends androidx.compose.ui.graphics.drawscope.DrawScope, norveria.ui.SizedDrawScope {
    /** drawRoundRect(color, topLeft, size, cornerRadius, style, blendMode) with a default mask (R8's drawRoundRect$default outline). */
    static void drawRectDefault(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size,
                                long cornerRadius, Object style, int blendMode, int mask) {
        h0.d_2.N(scope, color, topLeft, size, cornerRadius, style, blendMode, mask);
    }
}
