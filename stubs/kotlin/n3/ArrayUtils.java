// Stand-in: kotlin.collections.ArraysKt under the decompiled name n3.ArrayUtils.
package n3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static byte[] copyOfRange(byte[] array, int from, int to) { return kotlin.collections.ArraysKt.copyOfRange(array, from, to); }

    public static void clear(float[] array) { java.util.Arrays.fill(array, 0f); }
}
