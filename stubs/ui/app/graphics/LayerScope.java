// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under the invented name app.graphics.LayerScope.
package app.graphics;

public interface LayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {}
