// Stand-in: kotlin.jvm.internal.ArrayIterator under the decompiled name jvm.EntriesIterator.
package jvm;

import java.util.Iterator;

/** Iterates an array or a list (such as an enum's entries). */
public final class EntriesIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public EntriesIterator(Object[] array) {
        this.iterator = java.util.Arrays.asList(array).iterator();
    }

    public EntriesIterator(Iterable<?> items) {
        this.iterator = items.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
