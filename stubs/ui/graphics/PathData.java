// Stand-in: androidx.compose.ui.graphics.Path under the invented name graphics.PathData.
package graphics;

public interface PathData extends androidx.compose.ui.graphics.Path {}
