// Stand-in: kotlin.collections.CollectionsKt under the decompiled name app.util.collections.CollectionUtils.
package app.util.collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object getOrNull(int index, java.util.List list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }

    public static java.util.List plus(java.util.Collection items, Iterable elements) { return kotlin.collections.CollectionsKt.plus(items, elements); }
}
