// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the invented name vector.IconVector.
package vector;

public interface IconVector {}
