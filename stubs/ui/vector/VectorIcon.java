// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the invented name vector.VectorIcon.
package vector;

public interface VectorIcon {}
