// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under the invented name app.shapes.RoundedShape.
package app.shapes;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {}
