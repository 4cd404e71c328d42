// Stand-in: androidx.compose.ui.graphics.Path under the invented name app.graphics.GraphicsPath.
package app.graphics;

public interface GraphicsPath extends androidx.compose.ui.graphics.Path {}
