// Stand-in: com.google.common.collect.RegularImmutableList under the name app.collect.ArrayBackedList.
package app.collect;

public final class ArrayBackedList extends FixedList {
    static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0]);
    private final Object[] elements;

    ArrayBackedList(Object[] elements) { super(elements.length); this.elements = elements; }

    @Override public Object get(int index) { return elements[index]; }
    @Override public int size() { return size; }
}
