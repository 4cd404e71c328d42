// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under the invented name shapes.RoundedShape.
package shapes;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {}
