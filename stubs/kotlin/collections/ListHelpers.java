// Stand-in: kotlin.collections.CollectionsKt under the decompiled name collections.ListHelpers.
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListHelpers {
    private ListHelpers() {
    }

    public static java.util.List listOf(Object... elements) { return elements.length > 0 ? kotlin.collections.ArraysKt.asList(elements) : kotlin.collections.CollectionsKt.emptyList(); }

    public static int lastIndex(java.util.List<?> list) { return list.size() - 1; }
}
