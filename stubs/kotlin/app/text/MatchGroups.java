// Stand-in: kotlin.collections.ReversedListReadOnly under the decompiled name app.text.MatchGroups.
package app.text;

import java.util.List;

/** A reversed read-only view of a list (asReversed()). */
public final class MatchGroups extends java.util.AbstractList<Object> {
    private final List<?> list;

    public MatchGroups(List<?> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(list.size() - 1 - index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public app.iterators.ListIteratorWrapper iterator() {
        return new app.iterators.ListIteratorWrapper(list.listIterator(list.size()));
    }
}
