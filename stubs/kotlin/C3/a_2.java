// Stand-in: kotlin.math.MathKt (with R8-merged FontWeight getters, Constraints() and BackHandler()) under the decompiled name C3.a_2.
package C3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    public static int C0(float x) { return kotlin.math.MathKt.roundToInt(x); }

    public static int B0(double x) { return kotlin.math.MathKt.roundToInt(x); }

    public static long E0(double x) { return kotlin.math.MathKt.roundToLong(x); }

    /** FontWeight.Bold */
    public static L0.k_2 l0() { return L0.k_2.p; }

    /** FontWeight.Medium */
    public static L0.k_2 m0() { return L0.k_2.n; }

    /** FontWeight.Normal */
    public static L0.k_2 n0() { return L0.k_2.m; }

    /** FontWeight.SemiBold */
    public static L0.k_2 o0() { return L0.k_2.o; }

    /** Constraints$default(maxWidth = p1): the other bounds take their defaults */
    public static long d(int maxWidth, int unused, int mask) { return androidx.compose.ui.unit.ConstraintsKt.Constraints(0, maxWidth, 0, Integer.MAX_VALUE); }

    /** BackHandler(enabled, onBack) (activity-compose), composer, changed and default mask as the caller passes them */
    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, z3.a_2 onBack, M.p_2 composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) onBack, composer, changed, defaults);
    }
}
