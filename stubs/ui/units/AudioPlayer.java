// Stand-in: androidx.compose.ui.unit.Density under the invented name units.AudioPlayer.
package units;

public interface AudioPlayer extends androidx.compose.ui.unit.Density {}
