// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the invented name h0.DrawScope (getSize()/size() packed, toPx(dp) from norveria.ui.SizedDrawScope).
package h0;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope, norveria.ui.SizedDrawScope {
    /** drawRect(color, topLeft, size, alpha) with a default mask (as h0.d_2.s). */
    static void drawRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        h0.d_2.s(scope, color, topLeft, size, alpha, mask);
    }
}
