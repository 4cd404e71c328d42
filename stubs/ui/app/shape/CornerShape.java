// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under the invented name app.shape.CornerShape.
package app.shape;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {}
