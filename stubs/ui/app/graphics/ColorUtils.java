// Stand-in: androidx.compose.ui.graphics.Color (the boxed value class and its statics) under the invented name app.graphics.ColorUtils. Which named colour constant is White or Black is read from their uses (a guess where marked).
package app.graphics;

import norveria.ui.Colors;

public final class ColorUtils {
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long BLACK = 0xFF000000L << 32;
    public static final long transparent = 0L;
    public static final long Transparent = 0L;
    public static final long clear = 0L;
    public static final long Unspecified = Colors.unspecified();
    public static final long UNSPECIFIED = Unspecified;
    public static final long unspecified = Unspecified;
    public static final long white = WHITE;
    /** Used with small alphas for text, borders and overlays on dark surfaces: White (a guess). */
    public static final long baseColor = WHITE, BASE_TEXT = WHITE, overlayColor = WHITE, colorDefault = WHITE,
            defaultColor = WHITE;
    /** The download sheet's unselected tab, its fill and border beside the surface-filled selected one: Transparent, so the
     *  tab row's own fill shows through. */
    public static final long unselectedColor = 0L;
    /** The cover wall's gradients: the clear centre of its vignette and the end of a record's glow (Transparent), the
     *  vignette's edge and the ripple's dark ring (Black); as White they covered the wall. */
    public static final long BASE_COLOR = 0L, ACCENT_COLOR = BLACK;
    /** Used for shadows: Black (a guess). */
    public static final long colorShadow = BLACK, shadowColor = BLACK;
    /** Class-initialisation markers read by equals/hashCode outlines. */
    public static final int stable = 0, stability = 0, hashSeed = 0, unselectedIndex = 0, SPACE_ID = 0;

    public final long value;

    public ColorUtils(long value) {
        this.value = value;
    }

    /** Color.box-impl: the boxed colour of a packed colour value. */
    public static ColorUtils color(long value) {
        return new ColorUtils(value);
    }

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return Colors.copyAlpha(color, alpha);
    }

    /** Color.copy(alpha). */
    public static long copy(float alpha, long color) {
        return Colors.copyAlpha(color, alpha);
    }

    /** Color.copy(alpha). */
    public static long c(float alpha, long color) {
        return Colors.copyAlpha(color, alpha);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    public static String format(long color) {
        return Colors.toString(color);
    }

    public static String colorToString(long color) {
        return Colors.toString(color);
    }

    public static float alpha(long color) {
        return Colors.alpha(color);
    }

    public static float red(long color) {
        return Colors.red(color);
    }

    public static float green(long color) {
        return Colors.green(color);
    }

    public static float blue(long color) {
        return Colors.blue(color);
    }

    public static float luminance(long color) {
        return app.graphics.V_2.z(color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorUtils && ((ColorUtils) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Colors.toString(value);
    }
}
