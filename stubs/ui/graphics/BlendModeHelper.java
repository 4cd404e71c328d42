// Stand-in: androidx.compose.ui.graphics.BlendModeColorFilterHelper (Android, API 29+) under the invented name graphics.BlendModeHelper: INSTANCE.createFilter(color, blendMode) = android.graphics.BlendModeColorFilter.
package graphics;

public final class BlendModeHelper {
    public static final BlendModeHelper INSTANCE = new BlendModeHelper();

    private BlendModeHelper() {
    }

    /** BlendModeColorFilter(color.toArgb(), blendMode); Compose's blend modes Clear 0 ... Luminosity 28 are in the order of android.graphics.BlendMode. */
    public android.graphics.ColorFilter createFilter(long color, int blendMode) {
        android.graphics.BlendMode[] modes = android.graphics.BlendMode.values();
        android.graphics.BlendMode mode = blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : android.graphics.BlendMode.SRC_OVER;
        return new android.graphics.BlendModeColorFilter(norveria.ui.Colors.argb(color), mode);
    }
}
