// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under the invented name graphics.GraphicsLayerScope.
package graphics;

public interface GraphicsLayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {}
