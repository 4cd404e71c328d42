// Stand-in: androidx.compose.ui.graphics.ColorFilter under the invented name app.graphics.ArtworkUtils (a colour-filter parameter; f0.y_2 is one).
package app.graphics;

public interface ArtworkUtils {
}
