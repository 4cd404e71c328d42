// Stand-in: androidx.compose.ui.graphics.Color (the boxed value class and its statics) under the invented name app.graphics.Color.
package app.graphics;

/**
 * A Color is a long; this is its box (a). Statics as f0.x_2: b/black/Black, c White, transparent, NONE (Unspecified);
 * c/withAlpha(alpha, color) copy, d equals, j toString, e alpha; h class-initialisation marker.
 */
public final class Color {
    public static final long b = f0.x_2.b;
    /** White. */
    public static final long c = f0.x_2.c;
    public static final long black = f0.x_2.b;
    public static final long Black = f0.x_2.b;
    public static final long transparent = f0.x_2.f;
    public static final long NONE = f0.x_2.g;
    /** Class-initialisation marker read by equals/hashCode outlines. */
    public static final int h = 0;

    public final long a;

    public Color(long value) {
        this.a = value;
    }

    /** Color.copy(alpha). */
    public static long c(float alpha, long color) {
        return f0.x_2.c(alpha, color);
    }

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return f0.x_2.c(alpha, color);
    }

    /** Color equality. */
    public static boolean d(long a, long b) {
        return a == b;
    }

    /** Color.toString. */
    public static String j(long color) {
        return f0.x_2.j(color);
    }

    /** alpha. */
    public static float e(long color) {
        return f0.x_2.e(color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
