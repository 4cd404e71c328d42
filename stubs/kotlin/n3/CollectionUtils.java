// Stand-in: kotlin.collections.CollectionsKt under the decompiled name n3.CollectionUtils.
package n3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object getOrNull(int index, java.util.List list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }
}
