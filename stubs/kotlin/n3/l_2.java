// Stand-in: kotlin.collections.ArraysKt under the decompiled name n3.l_2.
package n3;

import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** contains(element) */
    public static boolean z0(int[] array, int element) {
        return ArraysKt.contains(array, element);
    }

    /** fill(0f) */
    public static void K0(float[] array) {
        java.util.Arrays.fill(array, 0f);
    }

    /** fill(0.0) */
    public static void J0(double[] array) {
        java.util.Arrays.fill(array, 0.0);
    }

    /** copyOfRange(from, to) */
    public static byte[] G0(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** copyInto(destination, destinationOffset) */
    public static byte[] F0(byte[] source, byte[] destination, int destinationOffset) {
        return ArraysKt.copyInto(source, destination, destinationOffset, 0, source.length);
    }

    /** toList() */
    public static java.util.List T0(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** joinToString("", transform) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String P0(byte[] array, kotlin.jvm.functions.Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }
}
