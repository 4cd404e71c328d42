// Stand-in: kotlin.jvm.functions.Function3 under the decompiled name app.contract.Function3.
package app.contract;

public interface Function3 extends kotlin.jvm.functions.Function3, m3.c_2 {
    /**
     * invoke and f (its decompiled name) are one call under two names: an implementation overrides one
     * of them, and each default hands on to the other.
     */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }

    /** invoke under its decompiled name */
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    /** Wraps a library kotlin.jvm.functions.Function3 (e.g. a Kotlin lambda) as this alias. */
    @SuppressWarnings("unchecked")
    static Function3 of(kotlin.jvm.functions.Function3 f) {
        if (f == null || f instanceof Function3) return (Function3) f;
        final kotlin.jvm.functions.Function3<Object, Object, Object, Object> g = f;
        return new Function3() {
            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                return g.invoke(p1, p2, p3);
            }
        };
    }
}
