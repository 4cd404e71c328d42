// Stand-in: kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt) under the decompiled name d3.t_2.
package d3;

public final class t_2 {
    private t_2() {
    }

    /** collectionSizeOrDefault(default) */
    public static int K(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }
}
