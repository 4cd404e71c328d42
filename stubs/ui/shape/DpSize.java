// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under the invented name shape.DpSize.
package shape;

public interface DpSize extends androidx.compose.ui.graphics.Shape {}
