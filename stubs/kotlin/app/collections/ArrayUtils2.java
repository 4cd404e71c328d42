// Stand-in: kotlin.collections.CollectionsKt under the decompiled name app.collections.ArrayUtils2.
package app.collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    public static java.util.List asList(Object... elements) { return kotlin.collections.ArraysKt.asList(elements); }

    // Kotlin's toList copies; this returns a view backed by the array.
    public static java.util.List toList(Object... elements) { return elements.length > 0 ? kotlin.collections.ArraysKt.asList(elements) : kotlin.collections.CollectionsKt.emptyList(); }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) { return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize; }

    public static app.ranges.IntRange indices(java.util.Collection<?> c) { return new app.ranges.IntRange(0, c.size() - 1); }
}
