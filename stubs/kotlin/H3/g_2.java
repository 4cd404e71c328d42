// Stand-in: the iterator of androidx.collection.MutableScatterSet's set view (asMutableSet().iterator()) under the decompiled name H3.g_2.
package H3;

import java.util.Iterator;

public final class g_2 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public g_2(androidx.collection.MutableScatterSet<Object> set) {
        this.iterator = set.asMutableSet().iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
