// Stand-in: androidx.compose.ui.Alignment$Vertical under the invented name app.music.flight.RowAlignment.
package app.music.flight;

public interface RowAlignment extends androidx.compose.ui.Alignment.Vertical {}
