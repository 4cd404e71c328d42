// Stand-in: androidx.compose.ui.Alignment under the invented name app.music.flight.BoxAlignment.
package app.music.flight;

public interface BoxAlignment extends androidx.compose.ui.Alignment {}
