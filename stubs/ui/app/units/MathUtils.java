// Stand-in: androidx.compose.ui.unit.TextUnitKt under the invented name app.units.MathUtils: sp(n) = n.sp, packed.
package app.units;

public final class MathUtils {
    private MathUtils() {
    }

    public static long sp(int value) {
        return a.a_2.M((float) value);
    }

    public static long sp(double value) {
        return a.a_2.L(value);
    }
}
