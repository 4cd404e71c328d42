// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the invented name app.graphics.DrawingScope (getSize()/size() packed, toPx(dp) from norveria.ui.SizedDrawScope).
package app.graphics;

public interface DrawingScope extends androidx.compose.ui.graphics.drawscope.DrawScope, norveria.ui.SizedDrawScope {}
