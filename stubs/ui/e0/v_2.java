// Stand-in: androidx.compose.ui.graphics.Color (the boxed value class and its statics) under the decompiled name e0.v_2 (L map); the letters are those of f0.x_2 (a guess for the colour constants).
package e0;

import androidx.compose.ui.graphics.ColorKt;

/**
 * A Color is a long; this is its box. Static colours b Black, c White, f Transparent, g Unspecified;
 * c(alpha, color) copy, d equals, j toString, e/i/h/f alpha/red/green/blue, a box.
 */
public final class v_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    public static final long g = norveria.ui.Colors.unspecified();
    /** Class-initialisation marker read by equals/hashCode outlines. */
    public static final int h = 0;

    public final long a;

    public v_2(long value) {
        this.a = value;
    }

    /** The colour value (unbox). */
    public final long k() {
        return a;
    }

    /** Box. */
    public static v_2 a(long value) {
        return new v_2(value);
    }

    /** Color.copy(alpha). */
    public static long c(float alpha, long color) {
        return norveria.ui.Colors.copyAlpha(color, alpha);
    }

    /** Color equality. */
    public static boolean d(long a, long b) {
        return a == b;
    }

    /** Color.toString. */
    public static String j(long color) {
        return norveria.ui.Colors.toString(color);
    }

    /** alpha. */
    public static float e(long color) {
        return norveria.ui.Colors.alpha(color);
    }

    /** red. */
    public static float i(long color) {
        return norveria.ui.Colors.red(color);
    }

    /** green. */
    public static float h(long color) {
        return norveria.ui.Colors.green(color);
    }

    /** blue. */
    public static float f(long color) {
        return norveria.ui.Colors.blue(color);
    }

    /** The library's boxed Color for this value. */
    public final Object toLibrary() {
        return norveria.ui.Colors.box(a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return j(a);
    }
}
