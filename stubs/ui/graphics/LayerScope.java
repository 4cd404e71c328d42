// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under the invented name graphics.LayerScope.
package graphics;

public interface LayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {}
