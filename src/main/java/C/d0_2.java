// Own: R8-merged lambda C.d0_2 (keyFn, id, list): the key lambda of a lazy list/grid items(list, key = keyFn), mapping an index to keyFn(list[index]); every id (25..29) does the same, and a key that takes (index, item) (itemsIndexed; id 29, ListContentLambda's sheet rows) gets both.
package C;

import java.util.List;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d0_2 implements z3.c_2 {
    private final Object keyFn;
    private final int id;
    private final List list;

    public d0_2(Object keyFn, int id, List list) {
        this.keyFn = keyFn;
        this.id = id;
        this.list = list;
    }

    /** The key of the item at {@code index}. */
    @Override
    public Object c(Object index) {
        Object item = list.get(((Number) index).intValue());
        return keyFn instanceof kotlin.jvm.functions.Function2 ? ((kotlin.jvm.functions.Function2) keyFn).invoke(index, item) : ((Function1) keyFn).invoke(item);
    }
}
