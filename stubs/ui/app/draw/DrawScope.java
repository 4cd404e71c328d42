// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the invented name app.draw.DrawScope.
package app.draw;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {}
