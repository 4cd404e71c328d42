// Stand-in: kotlin.ranges.RangesKt under the decompiled name collections.MathUtils.
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float v, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }

    public static int coerceIn(int v, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }

    public static float minimum(float v, float max) { return Math.min(v, max); }

    public static float atLeast(float v, float min) { return Math.max(v, min); }

    public static int coerceAtLeast(int v, int min) { return Math.max(v, min); }
}
