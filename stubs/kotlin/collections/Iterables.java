// Stand-in: kotlin.collections.CollectionsKt under the decompiled name collections.Iterables.
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) { return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize; }
}
