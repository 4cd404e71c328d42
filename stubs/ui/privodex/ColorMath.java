// Stand-in: androidx.compose.material3.internal.colorUtil.CamUtils (internal to material3 on Android, absent from the desktop artifact) under the name privodex.ColorMath.
package privodex;

public final class ColorMath {
    private ColorMath() {
    }

    /** The D65 standard illuminant, XYZ. */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};

    /** XYZ to CAM16 RGB (cone responses). */
    public static final float[][] xyzToCone = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f},
    };

    /** The Y of the default background, L* 50 (CamUtils.yFromLstar(50)). */
    public static float backgroundLuminance() {
        return yFromLstar(50.0f);
    }

    /** The relative luminance Y (0..100) of a lightness L*. */
    private static float yFromLstar(float lstar) {
        double ft = (lstar + 16.0) / 116.0;
        double cube = ft * ft * ft;
        // Below L* 8 the curve is linear (kappa = 24389/27).
        return (float) (100.0 * (lstar > 8.0f ? cube : lstar / (24389.0 / 27.0)));
    }
}
