// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the invented name h0.DrawScope (getSize()/size() packed, toPx(dp) from norveria.ui.SizedDrawScope).
package h0;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope, norveria.ui.SizedDrawScope {}
