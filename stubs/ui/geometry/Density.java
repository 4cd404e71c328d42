// Stand-in: androidx.compose.ui.unit.Density under the invented name geometry.Density.
package geometry;

public interface Density extends androidx.compose.ui.unit.Density {}
