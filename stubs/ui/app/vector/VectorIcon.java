// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the invented name app.vector.VectorIcon.
package app.vector;

public interface VectorIcon {}
