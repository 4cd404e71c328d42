// Stand-in: androidx.compose.ui.Alignment$Horizontal under the invented name app.music.flight.HorizontalAlignment.
package app.music.flight;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {}
