// Stand-in: kotlin.jvm.internal.ArrayIterator under the decompiled name app.runtime.EntryIterator.
package app.runtime;

import java.util.Iterator;

/** Iterates an array or a list (such as an enum's entries). */
public final class EntryIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public EntryIterator(Object[] array) {
        this.iterator = java.util.Arrays.asList(array).iterator();
    }

    public EntryIterator(Iterable<?> items) {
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
