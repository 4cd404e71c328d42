// Stand-in: androidx.compose.ui.unit.Density under the invented name audio.AudioPlayer.
package audio;

public interface AudioPlayer extends androidx.compose.ui.unit.Density {}
