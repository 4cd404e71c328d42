// Stand-in: kotlin.collections.CollectionsKt under the decompiled name n3.CollectionsKt (letters as in n3.m_2).
package n3;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** sortedWith(comparator) */
    public static List i1(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** first() */
    public static Object T0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** firstOrNull() */
    public static Object U0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** lastOrNull() */
    public static Object a1(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** plus(elements) */
    public static java.util.ArrayList d1(java.util.Collection items, Iterable elements) {
        java.util.ArrayList result = new java.util.ArrayList(items);
        kotlin.collections.CollectionsKt.addAll(result, elements);
        return result;
    }

    /** drop(n) */
    public static List Q0(int n, Iterable items) {
        // The count comes first here, the reverse of the library's drop(items, n).
        return kotlin.collections.CollectionsKt.drop(items, n);
    }
}
