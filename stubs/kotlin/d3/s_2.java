// Stand-in: kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt, family B's letters) under the decompiled name d3.s_2.
package d3;

import java.util.Collection;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 {
    private s_2() {
    }

    /** listOf(vararg elements) */
    public static List G(Object... elements) {
        return elements.length > 0 ? kotlin.collections.ArraysKt.asList(elements) : kotlin.collections.CollectionsKt.emptyList();
    }

    /** lastIndex */
    public static int F(List list) {
        return list.size() - 1;
    }

    /** indices */
    public static F3.e_2 E(Collection collection) {
        return new F3.e_2(0, collection.size() - 1, 1);
    }

    /** throwIndexOverflow() */
    public static void J() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
