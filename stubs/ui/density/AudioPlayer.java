// Stand-in: androidx.compose.ui.unit.Density under the invented name density.AudioPlayer (toPx(dp) from norveria.ui.DensityPx).
package density;

public interface AudioPlayer extends androidx.compose.ui.unit.Density, norveria.ui.DensityPx {}
