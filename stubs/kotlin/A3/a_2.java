// Stand-in: kotlin.jvm.internal.ArrayIterator under the decompiled name A3.a_2.
package A3;

import java.util.Iterator;

/** Iterates an array or a list; m is the iterator it hands on to. */
public final class a_2 implements Iterator<Object> {
    public final Iterator<?> m;
    private final boolean indexed;
    private int index;

    public a_2(Object[] array) {
        this.m = java.util.Arrays.asList(array).iterator();
        this.indexed = false;
    }

    private a_2(Iterator<?> iterator, boolean indexed) {
        this.m = iterator;
        this.indexed = indexed;
    }

    /** An IndexingIterator: next() yields n3.y_2 (index, value). */
    public static a_2 indexing(Iterator<?> iterator) {
        return new a_2(iterator, true);
    }

    /** Iterates a list (such as an enum's entries) the same way. */
    public a_2(Iterable<?> items) {
        this.m = items.iterator();
        this.indexed = false;
    }

    @Override
    public boolean hasNext() {
        return m.hasNext();
    }

    @Override
    public Object next() {
        Object value = m.next();
        return indexed ? new n3.y_2(index++, value) : value;
    }
}
