// Stand-in: kotlin.collections.EmptyList under the decompiled name collections.EmptyList.
package collections;

/**
 * No readResolve here, unlike the library EmptyList, so deserializing yields a second instance.
 */
public final class EmptyList extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    private static final EmptyList INSTANCE_ = new EmptyList();
    public static final EmptyList INSTANCE = INSTANCE_;
    public static final EmptyList k = INSTANCE_;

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
