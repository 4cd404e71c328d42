// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under the invented name app.graphics.CornerShape.
package app.graphics;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {}
