// Stand-in: com.google.common.collect.UnmodifiableListIterator under the name app.collect.FixedListIterator.
package app.collect;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class FixedListIterator implements ListIterator<Object> {
    private final List<Object> list;
    private int position;

    /**
     * No range check on position, unlike Guava's listIterator(index), which throws
     * IndexOutOfBoundsException; a bad position fails only later, in get.
     */
    FixedListIterator(List<Object> list, int position) { this.list = list; this.position = position; }

    @Override public boolean hasNext() { return position < list.size(); }
    @Override public Object next() { if (!hasNext()) throw new NoSuchElementException(); return list.get(position++); }
    @Override public boolean hasPrevious() { return position > 0; }
    @Override public Object previous() { if (!hasPrevious()) throw new NoSuchElementException(); return list.get(--position); }
    @Override public int nextIndex() { return position; }
    @Override public int previousIndex() { return position - 1; }
    @Override public void remove() { throw new UnsupportedOperationException(); }
    @Override public void set(Object o) { throw new UnsupportedOperationException(); }
    @Override public void add(Object o) { throw new UnsupportedOperationException(); }
}
