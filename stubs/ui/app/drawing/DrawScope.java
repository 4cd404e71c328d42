// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the invented name app.drawing.DrawScope.
package app.drawing;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {}
