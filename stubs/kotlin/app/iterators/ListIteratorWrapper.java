// Stand-in: kotlin.collections.ReversedListReadOnly$listIterator$1 under the decompiled name app.iterators.ListIteratorWrapper.
package app.iterators;

import java.util.ListIterator;

/** Walks a list backwards (the iterator of a reversed read-only view); list is the list iterator. */
public final class ListIteratorWrapper implements java.util.Iterator<Object> {
    public final ListIterator<?> list;

    public ListIteratorWrapper(ListIterator<?> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return list.hasPrevious();
    }

    @Override
    public Object next() {
        return list.previous();
    }
}
