// Stand-in: kotlin.collections.EmptyList under the decompiled name app.collections.EmptyList.
package app.collections;

/**
 * Deserializing makes a new instance; Kotlin's EmptyList returns its singleton.
 */
public final class EmptyList extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
