// Stand-in: kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt members) under the decompiled name n3.n_2.
package n3;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** listOf(vararg elements) */
    public static List y0(Object... elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    /** listOfNotNull(vararg elements) */
    public static List z0(Object... elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** lastIndex */
    public static int x0(List<?> list) {
        return list.size() - 1;
    }

    /** indices */
    public static F3.e_2 w0(Collection<?> collection) {
        return new F3.e_2(0, collection.size() - 1, 1);
    }

    /** throwIndexOverflow() */
    public static void F0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** throwCountOverflow() */
    public static void E0() {
        CollectionsKt.throwCountOverflow();
    }
}
