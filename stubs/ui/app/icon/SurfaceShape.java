// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under the invented name app.icon.SurfaceShape.
package app.icon;

public interface SurfaceShape extends androidx.compose.ui.graphics.Shape {}
