// Stand-in: androidx.compose.ui.unit.Density under the invented name app.sound.AudioPlayer.
package app.sound;

public interface AudioPlayer extends androidx.compose.ui.unit.Density {}
