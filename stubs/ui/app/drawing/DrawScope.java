// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the invented name app.drawing.DrawScope (getSize()/size() packed, toPx(dp) from norveria.ui.SizedDrawScope).
package app.drawing;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope, norveria.ui.SizedDrawScope {}
