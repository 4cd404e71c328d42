/*
 * Publishes a given list into a mutable state holder. k creates a fresh instance bound to the
 * completion and runs m, which writes items into itemsState only when the list is non-empty.
 */
package app.player2;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class LoadItemsCoroutine extends i3.i_2 implements p3.e_2 {
    public final List items;
    public final L.b0_2 itemsState;

    public LoadItemsCoroutine(List items, L.b0_2 itemsState, g3.d_2 completion) {
        super(2, completion);
        this.items = items;
        this.itemsState = itemsState;
    }

    @Override
    public final g3.d_2 g(g3.d_2 completion, Object value) {
        // The value argument is dropped; the copy shares the same list and state holder.
        return new LoadItemsCoroutine(items, this.itemsState, completion);
    }

    @Override
    public final Object k(Object scopeArg, Object completionArg) {
        z3.x_2 scope = (z3.x_2) scopeArg;
        LoadItemsCoroutine coroutine = (LoadItemsCoroutine) g((g3.d_2) completionArg, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.m(unit);
        // k returns Unit itself and discards whatever m returned.
        return unit;
    }

    @Override
    public final Object m(Object result) {
        o0.c_2.A0(result);
        Collection collection = items;
        // An empty list leaves itemsState as it was rather than clearing it, so earlier content
        // stays visible.
        if (!collection.isEmpty()) {
            float defaultDimension = LayoutHelper.defaultDimension;
            this.itemsState.setValue(collection);
        }
        return Unit.INSTANCE;
    }
}
