// Stand-in: kotlin.collections.CollectionsKt under the decompiled name app.util.collections.ArrayUtils2.
package app.util.collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    public static int lastIndex(java.util.List<?> list) { return list.size() - 1; }
}
