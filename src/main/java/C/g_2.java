// Own: R8-merged lambda C.g_2 (id, list): the contentType lambda of a lazy list/grid items(list) without a contentType, which answers null for every index; every id (6, 7, 10, 11) does the same.
package C;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class g_2 implements z3.c_2 {
    private final int id;
    private final List list;

    public g_2(int id, List list) {
        this.id = id;
        this.list = list;
    }

    /** items(list)'s default contentType: null for the item at {@code index}. */
    @Override
    public Object c(Object index) {
        return null;
    }
}
