// Stand-in: kotlin.collections.SetsKt under the decompiled name n3.D_2.
package n3;

import java.util.LinkedHashSet;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class D_2 {
    private D_2() {
    }

    /** setOf(vararg elements) */
    public static Set t0(Object... elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    /** minus(element) */
    public static LinkedHashSet p0(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    /** plus(element) */
    public static LinkedHashSet s0(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }
}
