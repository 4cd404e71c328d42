// Stand-in: kotlin.collections.CollectionsKt under the decompiled name collections.Lists.
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Lists {
    private Lists() {
    }

    public static java.util.List listOf(Object... elements) { return elements.length > 0 ? kotlin.collections.ArraysKt.asList(elements) : kotlin.collections.CollectionsKt.emptyList(); }

    public static Object getOrNull(int index, java.util.List list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }

    public static Object firstOrNull(java.util.List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }

    public static ranges.IndexRange indicesOf(java.util.Collection<?> c) { return new ranges.IndexRange(0, c.size() - 1); }
}
