// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under the invented name app.graphics.LayerProperties.
package app.graphics;

public interface LayerProperties extends androidx.compose.ui.graphics.GraphicsLayerScope {}
