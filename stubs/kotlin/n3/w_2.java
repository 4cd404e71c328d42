// Stand-in: kotlin.collections.EmptyMap under the decompiled name n3.w_2.
package n3;

public final class w_2 extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    /** EmptyMap.INSTANCE */
    public static final w_2 k = new w_2();

    private w_2() {
    }

    @Override
    public java.util.Set<Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
