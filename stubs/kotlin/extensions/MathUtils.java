// Stand-in: kotlin.ranges.RangesKt under the decompiled name extensions.MathUtils.
package extensions;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MathUtils {
    private MathUtils() {
    }

    public static long clamp(long v, long min, long max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }

    public static long atLeast(long v, long min) { return Math.max(v, min); }
}
