// Stand-in: kotlin.collections.EmptySet under the decompiled name d3.C_2.
package d3;

/**
 * Lacks EmptySet's readResolve; deserializing makes new instances.
 */
public final class C_2 extends java.util.AbstractSet<Object> implements java.io.Serializable {
    /** EmptySet.INSTANCE */
    public static final C_2 j = new C_2();

    private C_2() {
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
