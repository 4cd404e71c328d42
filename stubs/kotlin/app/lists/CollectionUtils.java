// Stand-in: kotlin.collections.CollectionsKt under the decompiled name app.lists.CollectionUtils.
package app.lists;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static java.util.List listOf(Object... elements) { return elements.length > 0 ? kotlin.collections.ArraysKt.asList(elements) : kotlin.collections.CollectionsKt.emptyList(); }
}
