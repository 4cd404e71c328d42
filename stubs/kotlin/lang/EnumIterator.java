// Stand-in: kotlin.jvm.internal.ArrayIterator under the decompiled name lang.EnumIterator.
package lang;

import java.util.Iterator;

/** Iterates an array or a list (such as an enum's entries). */
public final class EnumIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public EnumIterator(Object[] array) {
        this.iterator = java.util.Arrays.asList(array).iterator();
    }

    public EnumIterator(Iterable<?> items) {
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
