// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the invented name vectors.ImageAsset.
package vectors;

public interface ImageAsset {}
