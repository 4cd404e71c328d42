// Stand-in: kotlin.collections.EmptySet under the decompiled name n3.x_2.
package n3;

/**
 * Lacks Kotlin's readResolve; deserialization yields a new object.
 */
public final class x_2 extends java.util.AbstractSet<Object> implements java.io.Serializable {
    /** EmptySet.INSTANCE */
    public static final x_2 k = new x_2();

    private x_2() {
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
