// Stand-in: kotlin.collections.CollectionsKt under the decompiled name app.util.lists.ListHelpers.
package app.util.lists;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListHelpers {
    private ListHelpers() {
    }

    public static java.util.List<Object> listOf(Object element) { return java.util.Collections.singletonList(element); }

    public static java.util.List<Object> createListBuilder() { return kotlin.collections.CollectionsKt.createListBuilder(); }

    public static java.util.List<Object> build(java.util.List builder) { return kotlin.collections.CollectionsKt.build(builder); }
}
