// Stand-in: androidx.compose.ui.Alignment$Horizontal under the invented name app.music.flight.HorizontalAlign.
package app.music.flight;

public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {}
