// Stand-in: kotlin.collections.CollectionsKt under the decompiled name app.util.lists.ListHelpers.
package app.util.lists;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListHelpers {
    private ListHelpers() {
    }

    public static java.util.List listOf(Object element) { return java.util.Collections.singletonList(element); }

    public static app.util.collections.IntListBuilder createListBuilder() { return new app.util.collections.IntListBuilder(); }

    // The builder itself stays writable here, unlike the library build, which freezes it.
    public static java.util.List build(java.util.List builder) { return java.util.Collections.unmodifiableList(builder); }
}
