// Stand-in: androidx.compose.ui.unit.Density under the invented name app.playback.AudioPlayer.
package app.playback;

public interface AudioPlayer extends androidx.compose.ui.unit.Density {}
