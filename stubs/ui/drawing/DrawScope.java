// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the invented name drawing.DrawScope (getSize()/size() packed, toPx(dp) from norveria.ui.SizedDrawScope).
package drawing;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope, norveria.ui.SizedDrawScope {}
