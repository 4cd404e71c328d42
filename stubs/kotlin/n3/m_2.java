// Stand-in: kotlin.collections.CollectionsKt (CollectionsKt___CollectionsKt members) under the decompiled name n3.m_2.
package n3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    /** getOrNull(index) */
    public static Object V0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default(separator, prefix, postfix, transform, mask) */
    public static String Y0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** first() */
    public static Object T0(List list) {
        return CollectionsKt.first(list);
    }

    /** last() */
    public static Object Z0(List list) {
        return CollectionsKt.last(list);
    }

    /** firstOrNull() */
    public static Object U0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** chunked(size) */
    public static ArrayList<List> N0(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    /** sorted() */
    public static List h1(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** sortedWith(comparator) */
    public static List i1(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take(n) */
    public static List j1(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** toList() */
    public static List o1(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList() as an ArrayList */
    public static ArrayList q1(Collection items) {
        return new ArrayList(items);
    }

    /** toMutableSet() */
    public static Set t1(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** distinct() */
    public static List P0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** toLongArray() (LyricsComposables.drawSmoothLine casts what it gives to long[]) */
    public static long[] p1(Collection<Long> items) {
        return CollectionsKt.toLongArray(items);
    }

    /** random(random) */
    public static Object e1(Collection items, kotlin.random.Random random) {
        return CollectionsKt.random(items, random);
    }

    /** randomOrNull(random) */
    public static Object f1(Collection items, kotlin.random.Random random) {
        return CollectionsKt.randomOrNull(items, random);
    }

    /** plus(elements) */
    public static ArrayList d1(Collection items, Iterable elements) {
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** max() */
    public static int b1(Iterable<? extends Integer> items) {
        java.util.Iterator<? extends Integer> it = items.iterator();
        if (!it.hasNext()) throw new java.util.NoSuchElementException();
        int max = it.next();
        while (it.hasNext()) max = Math.max(max, it.next());
        return max;
    }

    /** toCollection(destination) */
    public static Collection k1(Iterable items, Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }
}
