// Stand-in: kotlin.collections.CollectionsKt under the decompiled name collections.ContentState.
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContentState {
    private ContentState() {
    }

    public static Object getOrNull(int index, java.util.List list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }
}
