// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the invented name l0.IconVector.
package l0;

public interface IconVector {}
