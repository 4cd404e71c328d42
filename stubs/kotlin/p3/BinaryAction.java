// Stand-in: kotlin.jvm.functions.Function2 under the decompiled name p3.BinaryAction.
package p3;

public interface BinaryAction extends kotlin.jvm.functions.Function2 {
    /** Wraps a library kotlin.jvm.functions.Function2 (e.g. a Kotlin lambda) as this alias. */
    @SuppressWarnings("unchecked")
    static BinaryAction of(kotlin.jvm.functions.Function2 f) {
        if (f == null || f instanceof BinaryAction) return (BinaryAction) f;
        final kotlin.jvm.functions.Function2<Object, Object, Object> g = f;
        return new BinaryAction() {
            @Override
            public Object invoke(Object p1, Object p2) {
                return g.invoke(p1, p2);
            }
        };
    }
}
