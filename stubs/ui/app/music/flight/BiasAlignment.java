// Stand-in: androidx.compose.ui.Alignment under the invented name app.music.flight.BiasAlignment.
package app.music.flight;

public interface BiasAlignment extends androidx.compose.ui.Alignment {}
