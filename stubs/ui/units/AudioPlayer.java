// Stand-in: androidx.compose.ui.unit.Density under the invented name units.AudioPlayer (toPx(dp) from norveria.ui.DensityPx).
package units;

public interface AudioPlayer extends androidx.compose.ui.unit.Density, norveria.ui.DensityPx {}
