// Stand-in: com.google.common.collect.RegularImmutableList under the name frozen.ArrayFrozenList.
package frozen;

public final class ArrayFrozenList extends FrozenList {
    public static final ArrayFrozenList EMPTY = new ArrayFrozenList(new Object[0]);
    private final Object[] elements;

    ArrayFrozenList(Object[] elements) { this.elements = elements; }

    @Override public Object get(int index) { return elements[index]; }
    @Override public int size() { return elements.length; }
}
