package app.ui.textfield;

import java.util.List;

/**
 * A lazy list's content-type lambda merged by R8 (kind 9, the only one a built caller uses): the
 * items have no content type.
 */
public final class ItemKeyProvider implements z3.c_2 {
    public final int kind;
    public final List items;

    public ItemKeyProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object c(Object index) {
        return null;
    }
}
