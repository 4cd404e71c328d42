// Stand-in: kotlin.collections.builders.ListBuilder under the decompiled name o3.b_2.
package o3;

/** kotlin.collections.builders.ListBuilder: a list being built; l is its length, n the empty built list. */
public class b_2<E> extends java.util.AbstractList<E> implements java.util.RandomAccess, java.io.Serializable {
    /** ListBuilder.Empty */
    public static final b_2<Object> n = new b_2<>(0);

    private final java.util.ArrayList<E> items;
    /** length */
    public int l;

    public b_2(int capacity) {
        this.items = new java.util.ArrayList<>(capacity);
    }

    public b_2() {
        this(10);
    }

    /** size */
    public int a() {
        return items.size();
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, E element) {
        items.add(index, element);
        l = items.size();
    }

    @Override
    public E set(int index, E element) {
        return items.set(index, element);
    }

    @Override
    public E remove(int index) {
        E removed = items.remove(index);
        l = items.size();
        return removed;
    }
}
