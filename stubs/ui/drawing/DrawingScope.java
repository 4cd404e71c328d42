// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the invented name drawing.DrawingScope.
package drawing;

public interface DrawingScope extends androidx.compose.ui.graphics.drawscope.DrawScope {}
