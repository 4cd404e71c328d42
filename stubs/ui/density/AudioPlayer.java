// Stand-in: androidx.compose.ui.unit.Density under the invented name density.AudioPlayer.
package density;

public interface AudioPlayer extends androidx.compose.ui.unit.Density {}
