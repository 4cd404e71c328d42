// Stand-in: kotlin.jvm.functions.Function2 under the decompiled name app.contract.Function2.
package app.contract;

public interface Function2 extends kotlin.jvm.functions.Function2, m3.c_2 {
    /** invoke under its decompiled name */
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /** invoke and h are one call under two names: an implementation overrides one of them, and each default hands on to the other. */
    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }

    /** Wraps a library kotlin.jvm.functions.Function2 (e.g. a Kotlin lambda) as this alias. */
    @SuppressWarnings("unchecked")
    static Function2 of(kotlin.jvm.functions.Function2 f) {
        if (f == null || f instanceof Function2) return (Function2) f;
        final kotlin.jvm.functions.Function2<Object, Object, Object> g = f;
        return new Function2() {
            @Override
            public Object invoke(Object p1, Object p2) {
                return g.invoke(p1, p2);
            }
        };
    }
}
