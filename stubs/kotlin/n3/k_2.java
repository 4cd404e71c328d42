// Stand-in: kotlin.collections.ArrayDeque under the decompiled name n3.k_2.
package n3;

/** kotlin.collections.ArrayDeque: a list with deque operations at both ends. */
public class k_2 extends java.util.ArrayList<Object> {
    /** size */
    public int m;

    public k_2() {
    }

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        m = size();
        return added;
    }

    @Override
    public void add(int index, Object element) {
        super.add(index, element);
        m = size();
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        m = size();
        return removed;
    }

    /**
     * Only add, remove(int) and clear keep m equal to size(); addAll, remove(Object) and other
     * ArrayList members leave it stale, unlike the library's size.
     */
    @Override
    public void clear() {
        super.clear();
        m = 0;
    }

    public void addFirst(Object element) {
        add(0, element);
    }

    public void addLast(Object element) {
        add(element);
    }

    public Object removeFirst() {
        if (isEmpty()) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        return remove(0);
    }

    public Object removeLast() {
        if (isEmpty()) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        return remove(size() - 1);
    }

    public Object first() {
        if (isEmpty()) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        return get(0);
    }

    public Object last() {
        if (isEmpty()) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        return get(size() - 1);
    }
}
