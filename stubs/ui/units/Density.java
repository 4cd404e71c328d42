// Stand-in: androidx.compose.ui.unit.Density under the invented name units.Density (toPx(dp) from norveria.ui.DensityPx).
package units;

public interface Density extends androidx.compose.ui.unit.Density, norveria.ui.DensityPx {}
