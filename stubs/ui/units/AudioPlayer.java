// Stand-in: androidx.compose.ui.unit.Density under the invented name units.AudioPlayer (toPx(dp) from norveria.ui.DensityPx, toDp(px)).
package units;

public interface AudioPlayer extends androidx.compose.ui.unit.Density, norveria.ui.DensityPx {
    /** Float.toDp(): px in dp, as a float. */
    default float toDp(float px) {
        return px / getDensity();
    }
}
