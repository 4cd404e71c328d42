// Stand-in: kotlin.collections.ArraysKt under the decompiled name util.ArrayUtils.
package util;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static void fill(float[] array) { java.util.Arrays.fill(array, 0f); }
}
