// Stand-in: kotlin.collections.EmptyList under the decompiled name d3.A_2.
package d3;

/**
 * Lacks EmptyList's readResolve, so deserializing makes new instances.
 */
public final class A_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    /** EmptyList.INSTANCE */
    public static final A_2 j = new A_2();

    private A_2() {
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
