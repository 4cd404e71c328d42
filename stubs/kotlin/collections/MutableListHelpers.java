// Stand-in: kotlin.collections.CollectionsKt under the decompiled name collections.MutableListHelpers.
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MutableListHelpers {
    private MutableListHelpers() {
    }

    public static Object removeLastOrNull(java.util.List list) { return list.isEmpty() ? null : list.remove(list.size() - 1); }
}
