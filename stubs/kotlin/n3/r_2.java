// Stand-in: kotlin.collections.CollectionsKt (CollectionsKt__MutableCollectionsJVMKt members) under the decompiled name n3.r_2.
package n3;

public final class r_2 {
    private r_2() {
    }

    /** sortWith(comparator) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void H0(java.util.List list, java.util.Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
