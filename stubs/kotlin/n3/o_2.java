// Stand-in: kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt members) under the decompiled name n3.o_2.
package n3;

public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault(default) */
    public static int G0(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }
}
