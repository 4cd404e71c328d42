// Stand-in: kotlin.collections.SetsKt under the decompiled name collections.Comparisons.
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Comparisons {
    private Comparisons() {
    }

    public static java.util.Set setOf(Object element) { return java.util.Collections.singleton(element); }
}
