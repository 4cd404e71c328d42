// Stand-in: androidx.compose.ui.unit.Density under the invented name geometry.Density (toPx(dp) from norveria.ui.DensityPx).
package geometry;

public interface Density extends androidx.compose.ui.unit.Density, norveria.ui.DensityPx {
    /** Size.getMinDimension of a packed size (R8 merged it here). */
    static float minDimension(long size) {
        return SizeUtils.minDimension(size);
    }
}
