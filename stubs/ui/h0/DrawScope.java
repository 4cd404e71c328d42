// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the invented name h0.DrawScope.
package h0;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {}
