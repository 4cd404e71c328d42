// Stand-in: androidx.compose.material3.ProgressIndicatorKt under the invented name material.ProgressIndicator: circular = CircularProgressIndicator (as J.s1_2.b).
package material;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor) (indeterminate), in the R8 outline's order:
     * strokeWidth, strokeCap, changed, default mask, color, trackColor, composer, modifier. Mask bit 3 set = the default
     * track colour (transparent).
     */
    public static void circular(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
                                androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        J.s1_2.b(strokeWidth, strokeCap, changed, defaults, color, (defaults & 8) != 0 ? 0L : trackColor, composer, modifier);
    }
}
