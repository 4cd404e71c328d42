// Stand-in: kotlin.collections.CollectionsKt under the decompiled name app.collections.CollectionUtils.
package app.collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object lastOrNull(java.util.List list) { return kotlin.collections.CollectionsKt.lastOrNull(list); }

    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(items, comparator); }

    public static Object first(java.util.List list) { return kotlin.collections.CollectionsKt.first(list); }

    public static Object getOrNull(int index, java.util.List list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }

    public static Object firstOrNull(java.util.List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }

    public static java.util.List take(Iterable items, int n) { return kotlin.collections.CollectionsKt.take(items, n); }

    public static java.util.List toMutableList(java.util.Collection items) { return kotlin.collections.CollectionsKt.toMutableList(items); }

    public static java.util.List listOf(Object... elements) { return elements.length > 0 ? kotlin.collections.ArraysKt.asList(elements) : kotlin.collections.CollectionsKt.emptyList(); }

    public static java.util.List plus(Object element, java.util.Collection items) { return kotlin.collections.CollectionsKt.plus(items, element); }

    public static Object randomElement(java.util.Collection items, kotlin.random.Random random) { return kotlin.collections.CollectionsKt.random(items, random); }
}
