package app.settings;

import java.util.List;

/**
 * A lazy list's per-index lambda merged by R8 (kind 5, the only one a built caller uses): the key
 * of the item at an index, from the item's key function.
 */
public final class ErrorResult implements z3.c_2 {
    public final z3.c_2 keyOf;
    public final List items;
    public final int kind;

    public ErrorResult(z3.c_2 keyOf, List items, int kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object c(Object index) {
        return this.keyOf.c(this.items.get(((Number) index).intValue()));
    }
}
