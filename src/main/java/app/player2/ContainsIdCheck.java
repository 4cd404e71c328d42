/*
 * Boxes a captured int id and either hands it to a Function1 callback (kinds 0 to 3, which behave
 * identically) or, when built from a LazyListState, reports whether the list item at that index is
 * currently among the visible items. invoke returns Unit.INSTANCE for the callback kinds and a
 * Boolean for the visibility check.
 */
package app.player2;

import kotlin.Unit;
import functions.ComposableSlot;
import functions.Function1;
import java.util.Collection;
import java.util.Iterator;
import lazylist.LazyListItemInfo;
import lazylist.LazyListState;

public final class ContainsIdCheck implements ComposableSlot {
    public final int kind;
    public final Object callback;
    public final int id;

    public ContainsIdCheck(int id, int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.id = id;
    }

    /**
     * Fixes kind at 4, which no case names, so invoke falls through to the visibility check in the
     * default branch.
     */
    public ContainsIdCheck(int id, LazyListState layout) {
        this.kind = 4;
        this.id = id;
        this.callback = layout;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        switch (kind) {
            case 0: {
                Integer boxedId = this.id;
                ((Function1) callback).invoke(boxedId);
                return Unit.INSTANCE;
            }
            case 1: {
                Integer boxedId = this.id;
                ((Function1) callback).invoke(boxedId);
                return Unit.INSTANCE;
            }
            case 2: {
                Integer boxedId = this.id;
                ((Function1) callback).invoke(boxedId);
                return Unit.INSTANCE;
            }
            case 3: {
                Integer boxedId = this.id;
                ((Function1) callback).invoke(boxedId);
                return Unit.INSTANCE;
            }
            default: {
                // whether the item with this index is currently visible in the list
                int i = this.id;
                // A negative index short-circuits to false without reading layout info, and an
                // empty visible list also yields false; otherwise the scan stops at the first
                // entry whose index equals id, e.g. id 5 with visible indices 3, 4, 5 ends on the
                // third entry.
                if (i >= 0) {
                    Object list = ((LazyListState) callback).getLayoutInfo().visibleItemsInfo;
                    if (!((Collection) list).isEmpty()) {
                        Iterator it = ((Iterable) list).iterator();
                        while (true) {
                            if (it.hasNext()) {
                                if (((LazyListItemInfo) it.next()).index == i) {
                                    z = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                }
                return z ? Boolean.TRUE : Boolean.FALSE;
            }
        }
    }
}
