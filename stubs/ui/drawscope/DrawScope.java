// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the invented name drawscope.DrawScope (getSize()/size() packed, toPx(dp) from norveria.ui.SizedDrawScope).
package drawscope;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope, norveria.ui.SizedDrawScope {}
