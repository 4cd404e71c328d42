// Stand-in: androidx.compose.ui.unit.Density under the invented name app.unit.AudioPlayer (toPx(dp) from norveria.ui.DensityPx).
package app.unit;

public interface AudioPlayer extends androidx.compose.ui.unit.Density, norveria.ui.DensityPx {}
