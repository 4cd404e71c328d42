// Helper for the Compose UI stand-ins (no decompiled name): Density.toPx(Dp) as the program calls it on its Density aliases (the dp value as a float or int).
package norveria.ui;

public interface DensityPx extends androidx.compose.ui.unit.Density {
    /** Dp.toPx(). */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Dp.toPx() of a whole dp value. */
    default float toPx(int dp) {
        return dp * getDensity();
    }
}
