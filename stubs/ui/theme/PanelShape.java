// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under the invented name theme.PanelShape.
package theme;

public interface PanelShape extends androidx.compose.ui.graphics.Shape {}
