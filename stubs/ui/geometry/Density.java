// Stand-in: androidx.compose.ui.unit.Density under the invented name geometry.Density (toPx(dp) from norveria.ui.DensityPx).
package geometry;

public interface Density extends androidx.compose.ui.unit.Density, norveria.ui.DensityPx {}
