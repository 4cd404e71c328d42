// Stand-in: kotlin.ranges.RangesKt (coerceIn/coerceAtLeast) with kotlin.math max and a packed float pair, under the decompiled name android.support.v4.media.session.AppUtils.
package android.support.v4.media.session;

public final class AppUtils {
    private AppUtils() {
    }

    /** value.coerceIn(min, max) for Int. */
    public static int coerceInInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) for Long. */
    public static long coerceInLong(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) for Float. */
    public static float coerceInFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) for Double. */
    public static double coerceInDouble(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceAtLeast(min) for Long. */
    public static long coerceAtLeast(long value, long min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    /** kotlin.math.max(a, b) for Double. */
    public static double maxDouble(double a, double b) {
        return Math.max(a, b);
    }

    /** Two floats packed into a Long the way Offset and Velocity keep them: x high, y low. */
    public static long packFloatsToLong(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** value.coerceAtLeast(min) for Float (an Int widened to Float, e.g. a measured width in pixels). */
    public static float convertSize(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }
}
