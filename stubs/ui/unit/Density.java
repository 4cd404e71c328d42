// Stand-in: androidx.compose.ui.unit.Density under the invented name unit.Density.
package unit;

public interface Density extends androidx.compose.ui.unit.Density {
    /** Int.toDp(): px in dp. */
    default float toDp(int px) {
        return px / getDensity();
    }
}
