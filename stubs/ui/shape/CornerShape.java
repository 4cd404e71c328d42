// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under the invented name shape.CornerShape.
package shape;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {}
