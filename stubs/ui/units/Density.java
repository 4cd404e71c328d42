// Stand-in: androidx.compose.ui.unit.Density under the invented name units.Density.
package units;

public interface Density extends androidx.compose.ui.unit.Density {}
