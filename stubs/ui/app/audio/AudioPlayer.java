// Stand-in: androidx.compose.ui.unit.Density under the invented name app.audio.AudioPlayer.
package app.audio;

public interface AudioPlayer extends androidx.compose.ui.unit.Density {}
