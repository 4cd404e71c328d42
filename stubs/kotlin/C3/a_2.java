// Stand-in: kotlin.math.MathKt under the decompiled name C3.a_2.
package C3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    public static int C0(float x) { return kotlin.math.MathKt.roundToInt(x); }

    public static int B0(double x) { return kotlin.math.MathKt.roundToInt(x); }

    public static long E0(double x) { return kotlin.math.MathKt.roundToLong(x); }
}
