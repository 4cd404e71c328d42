// Stand-in: kotlin.collections.CollectionsKt under the decompiled name collections.ListUtils.
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {
    private ListUtils() {
    }

    public static java.util.List listOf(Object... elements) { return elements.length > 0 ? kotlin.collections.ArraysKt.asList(elements) : kotlin.collections.CollectionsKt.emptyList(); }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) { return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize; }

    public static java.util.List listFromArray(Object... elements) { return elements.length > 0 ? kotlin.collections.ArraysKt.asList(elements) : kotlin.collections.CollectionsKt.emptyList(); }

    public static int lastIndex(java.util.List<?> list) { return list.size() - 1; }
}
