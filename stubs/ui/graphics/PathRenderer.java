// Stand-in: androidx.compose.ui.graphics.Path under the invented name graphics.PathRenderer.
package graphics;

public interface PathRenderer extends androidx.compose.ui.graphics.Path {}
