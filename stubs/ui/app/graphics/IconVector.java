// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the invented name app.graphics.IconVector.
package app.graphics;

public interface IconVector {}
