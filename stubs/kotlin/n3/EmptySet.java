// Stand-in: kotlin.collections.EmptySet under the decompiled name n3.EmptySet.
package n3;

public final class EmptySet extends java.util.AbstractSet<Object> implements java.io.Serializable {
    /**
     * This stub has no readResolve, so deserializing gives a second instance, unlike the library's
     * EmptySet.
     */
    public static final EmptySet INSTANCE = new EmptySet();

    private EmptySet() {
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
