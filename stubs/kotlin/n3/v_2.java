// Stand-in: kotlin.collections.EmptyList under the decompiled name n3.v_2.
package n3;

/**
 * Lacks Kotlin's readResolve; deserializing makes a copy, not k.
 */
public final class v_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    /** EmptyList.INSTANCE */
    public static final v_2 k = new v_2();

    private v_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
