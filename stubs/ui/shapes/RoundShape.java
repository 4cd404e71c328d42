// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under the invented name shapes.RoundShape.
package shapes;

public interface RoundShape extends androidx.compose.ui.graphics.Shape {}
