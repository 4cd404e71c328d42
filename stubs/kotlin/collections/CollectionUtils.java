// Stand-in: kotlin.collections.CollectionsKt under the decompiled name collections.CollectionUtils.
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object last(java.util.List list) { return kotlin.collections.CollectionsKt.last(list); }

    public static Object first(java.util.List list) { return kotlin.collections.CollectionsKt.first(list); }

    public static Object firstOrNull(java.util.List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }

    public static Object getOrNull(int index, java.util.List list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }

    public static java.util.List listOf(Object... elements) { return elements.length > 0 ? kotlin.collections.ArraysKt.asList(elements) : kotlin.collections.CollectionsKt.emptyList(); }

    public static java.util.List chunked(Iterable items, int size) { return kotlin.collections.CollectionsKt.chunked(items, size); }

    public static Object lastOrNull(java.util.List list) { return kotlin.collections.CollectionsKt.lastOrNull(list); }

    public static java.util.List takeLast(int n, java.util.List list) { return kotlin.collections.CollectionsKt.takeLast(list, n); }

    // Limit is fixed at -1, with no truncation, where the library takes a limit; mask bits 1, 2, 4
    // and 32 pick the defaults for separator, prefix, postfix and transform.
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) { return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform); }

    public static Object lastItem(java.util.List list) { return kotlin.collections.CollectionsKt.last(list); }

    public static java.util.Set toMutableSet(Iterable items) { return kotlin.collections.CollectionsKt.toMutableSet(items); }

    public static java.util.List prepend(Object element, java.util.Collection items) { java.util.ArrayList r = new java.util.ArrayList(items.size() + 1); r.add(element); r.addAll(items); return r; }
}
