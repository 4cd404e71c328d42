// Stand-in: kotlin.collections.CollectionsKt under the decompiled name app.util.collections.ListUtils.
package app.util.collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {
    private ListUtils() {
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) { return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize; }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) { return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize; }
}
