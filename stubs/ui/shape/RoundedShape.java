// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under the invented name shape.RoundedShape.
package shape;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {}
