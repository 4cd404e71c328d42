// Stand-in: kotlin.collections.ArraysKt (family B's letters) under the decompiled name d3.n_2.
package d3;

public final class n_2 {
    private n_2() {
    }

    /** fill(0) */
    public static void Q(float[] array) {
        java.util.Arrays.fill(array, 0f);
    }

    /** fill(0.0) */
    public static void Q(double[] array) {
        java.util.Arrays.fill(array, 0.0);
    }

    /** fill(0, fromIndex, toIndex) */
    public static void P(float[] array, int fromIndex, int toIndex) {
        java.util.Arrays.fill(array, fromIndex, toIndex, 0f);
    }

    /** fill(0.0, fromIndex, toIndex) */
    public static void P(double[] array, int fromIndex, int toIndex) {
        java.util.Arrays.fill(array, fromIndex, toIndex, 0.0);
    }

    /** asList() */
    public static java.util.List<Object> G(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
