// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under the invented name app.theme.ThemeShape.
package app.theme;

public interface ThemeShape extends androidx.compose.ui.graphics.Shape {}
