// Stand-in: androidx.compose.ui.Alignment$Vertical under the invented name app.music.flight.VerticalAlignment.
package app.music.flight;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {}
