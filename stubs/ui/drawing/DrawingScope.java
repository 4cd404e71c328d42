// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the invented name drawing.DrawingScope (getSize()/size() packed, toPx(dp) from norveria.ui.SizedDrawScope).
package drawing;

public interface DrawingScope extends androidx.compose.ui.graphics.drawscope.DrawScope, norveria.ui.SizedDrawScope {}
