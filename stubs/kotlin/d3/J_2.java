// Stand-in: kotlin.collections.SetsKt (family B's letters) under the decompiled name d3.J_2.
package d3;

import java.util.LinkedHashSet;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class J_2 {
    private J_2() {
    }

    /** setOf(vararg elements) */
    public static Set H(Object... elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    /** minus(element) */
    public static LinkedHashSet E(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    /** plus(element) */
    public static LinkedHashSet F(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }
}
