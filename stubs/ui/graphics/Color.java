// Stand-in: androidx.compose.ui.graphics.Color (the boxed value class) under the invented name graphics.Color: new Color(value), withAlpha = copy(alpha).
package graphics;

public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        return f0.x_2.c(alpha, color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
