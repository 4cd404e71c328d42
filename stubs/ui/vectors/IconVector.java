// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the invented name vectors.IconVector.
package vectors;

public interface IconVector {}
