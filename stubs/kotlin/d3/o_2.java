// Stand-in: kotlin.ranges.RangesKt (family B's letters) under the decompiled name d3.o_2.
package d3;

import kotlin.ranges.RangesKt;

public final class o_2 {
    private o_2() {
    }

    /** coerceIn(float) */
    public static float k(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(int) */
    public static int l(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(long) */
    public static long m(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceAtLeast(float) */
    public static float g(float value, float min) {
        // Unlike coerceAtLeast, Math.max gives NaN for a NaN min and 0.0 for (-0.0, 0.0).
        return Math.max(value, min);
    }

    /** coerceAtLeast(long) */
    public static long h(long value, long min) {
        return Math.max(value, min);
    }

    /** coerceAtMost(float) */
    public static float i(float value, float max) {
        return Math.min(value, max);
    }

    /** rangeTo(float): start..endInclusive */
    public static v3.a_2 y(float start, float endInclusive) {
        return new v3.a_2(start, endInclusive);
    }
}
