// Stand-in: kotlin.ranges.RangesKt under the decompiled name stdlib.MathUtils.
package stdlib;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MathUtils {
    private MathUtils() {
    }

    public static float coerceIn(float v, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }

    // Unlike Kotlin, NaN max gives NaN.
    public static float coerceAtMost(float v, float max) { return Math.min(v, max); }
}
