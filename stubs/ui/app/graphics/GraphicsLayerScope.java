// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under the invented name app.graphics.GraphicsLayerScope.
package app.graphics;

public interface GraphicsLayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {}
