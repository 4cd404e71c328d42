// Stand-in: androidx.compose.ui.graphics.Color (the boxed value class and its statics) under the invented name graphics.Color2.
package graphics;

/** A Color is a long; this is its box (value). of = box, withAlpha = copy(alpha); constants as f0.x_2. */
public final class Color2 {
    public static final long BLACK = f0.x_2.b;
    public static final long black = f0.x_2.b;
    public static final long WHITE = f0.x_2.c;
    public static final long TRANSPARENT = f0.x_2.f;
    public static final long transparent = f0.x_2.f;
    public static final long clearColor = f0.x_2.f;
    /** Color.Unspecified. */
    public static final long unset = f0.x_2.g;
    /** Class-initialisation marker read by equals/hashCode outlines. */
    public static final int defaultFlags = 0;

    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    /** Box. */
    public static Color2 of(long color) {
        return new Color2(color);
    }

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return f0.x_2.c(alpha, color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color2 && ((Color2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
