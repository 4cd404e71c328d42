// Stand-in: kotlin.collections.CollectionsKt under the decompiled name collections.Collections2.
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Collections2 {
    private Collections2() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) { return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize; }
}
