// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the invented name vector.ImageVector.
package vector;

public interface ImageVector {}
