// Stand-in: kotlin.collections.CollectionsKt (family B's letters; read from the callers) under the decompiled name d3.q_2.
package d3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 {
    private q_2() {
    }

    /** chunked(size) */
    public static ArrayList N(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    /** distinct() */
    public static List P(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** first() */
    public static Object S(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull() */
    public static Object T(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index) */
    public static Object U(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default(separator, prefix, postfix, transform, mask) */
    public static String X(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // Unlike the library's joinToString$default, this takes no limit or truncated arguments,
        // so mask bits 8 and 16 go unread and the defaults -1 and "..." always apply.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last() */
    public static Object Y(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull() */
    public static Object Z(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(elements) */
    public static ArrayList b0(Collection items, Iterable elements) {
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** random(random) */
    public static Object c0(Collection items, kotlin.random.Random random) {
        return CollectionsKt.random(items, random);
    }

    /** sorted() */
    public static List d0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** sortedWith(comparator) */
    public static List e0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take(n) */
    public static List f0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** toList() */
    public static List i0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList() */
    public static ArrayList j0(Collection items) {
        return new ArrayList(items);
    }
}
