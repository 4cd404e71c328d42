// Own: R8-merged lambda C.d0_2 (keyFn, id, list): the key lambda of a lazy list/grid items(list, key = keyFn), mapping an index to keyFn(list[index]); every id (25..29) does the same.
package C;

import java.util.List;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d0_2 implements z3.c_2 {
    private final Function1 keyFn;
    private final int id;
    private final List list;

    public d0_2(Object keyFn, int id, List list) {
        this.keyFn = (Function1) keyFn;
        this.id = id;
        this.list = list;
    }

    /** The key of the item at {@code index}. */
    @Override
    public Object c(Object index) {
        return keyFn.invoke(list.get(((Number) index).intValue()));
    }
}
