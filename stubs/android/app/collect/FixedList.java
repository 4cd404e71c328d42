// Stand-in: com.google.common.collect.ImmutableList under the name app.collect.FixedList (an unmodifiable list; ImmutableList itself cannot be subclassed).
package app.collect;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;

public abstract class FixedList extends AbstractList<Object> {
    /** The element count (RegularImmutableList.size, read as a field by the decompiled callers). */
    public final int size;

    FixedList(int size) { this.size = size; }

    public static ArrayBackedList of() { return ArrayBackedList.EMPTY; }
    public static ArrayBackedList of(Object... elements) {
        for (Object e : elements) if (e == null) throw new NullPointerException("at index");
        return new ArrayBackedList(elements.clone());
    }
    public static ArrayBackedList copyOf(Collection<?> elements) { return of(elements.toArray()); }
    public static FixedListBuilder builder() { return new FixedListBuilder(); }

    @Override public FixedListIterator listIterator(int index) { return new FixedListIterator(this, index); }
    @Override public FixedListIterator listIterator() { return listIterator(0); }
    @Override public final List<Object> subList(int from, int to) { return of(super.subList(from, to).toArray()); }
}
