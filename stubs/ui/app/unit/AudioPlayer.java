// Stand-in: androidx.compose.ui.unit.Density under the invented name app.unit.AudioPlayer.
package app.unit;

public interface AudioPlayer extends androidx.compose.ui.unit.Density {}
