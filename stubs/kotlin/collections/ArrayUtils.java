// Stand-in: kotlin.collections.ArraysKt under the decompiled name collections.ArrayUtils.
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static void fillZeros(float[] array) { java.util.Arrays.fill(array, 0f); }
    public static void fillZeros(double[] array) { java.util.Arrays.fill(array, 0.0); }

    public static java.util.List listOf(Object... elements) { return elements.length > 0 ? kotlin.collections.ArraysKt.asList(elements) : kotlin.collections.CollectionsKt.emptyList(); }

    public static Iterable<Object> asIterable(Object[] elements) { return kotlin.collections.ArraysKt.asIterable(elements); }

    public static byte[] plus(byte[] a, byte[] b) { return kotlin.collections.ArraysKt.plus(a, b); }
}
