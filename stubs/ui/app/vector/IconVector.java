// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the invented name app.vector.IconVector.
package app.vector;

public interface IconVector {}
