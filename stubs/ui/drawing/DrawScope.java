// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the invented name drawing.DrawScope.
package drawing;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {}
