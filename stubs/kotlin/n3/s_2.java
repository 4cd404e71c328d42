// Stand-in: kotlin.collections.CollectionsKt (CollectionsKt__MutableCollectionsKt members) under the decompiled name n3.s_2.
package n3;

public final class s_2 {
    private s_2() {
    }

    /** destination.addAll(elements) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean I0(Object elements, java.util.Collection destination) {
        if (elements instanceof Object[]) return kotlin.collections.CollectionsKt.addAll(destination, (Object[]) elements);
        if (elements instanceof int[]) return kotlin.collections.CollectionsKt.addAll(destination, (Iterable) kotlin.collections.ArraysKt.asList((int[]) elements));
        // A Sequence throws ClassCastException here; Kotlin's addAll accepts one.
        return kotlin.collections.CollectionsKt.addAll(destination, (Iterable) elements);
    }
}
