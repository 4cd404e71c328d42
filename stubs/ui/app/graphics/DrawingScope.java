// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the invented name app.graphics.DrawingScope.
package app.graphics;

public interface DrawingScope extends androidx.compose.ui.graphics.drawscope.DrawScope {}
