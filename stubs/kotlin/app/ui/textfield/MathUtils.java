// Stand-in: kotlin.math.MathKt under the decompiled name app.ui.textfield.MathUtils.
package app.ui.textfield;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float x) { return kotlin.math.MathKt.roundToInt(x); }
}
