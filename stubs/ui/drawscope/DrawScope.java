// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the invented name drawscope.DrawScope.
package drawscope;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {}
