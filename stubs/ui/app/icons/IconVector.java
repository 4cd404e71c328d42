// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the invented name app.icons.IconVector.
package app.icons;

public interface IconVector {}
