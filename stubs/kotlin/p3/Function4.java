// Stand-in: kotlin.jvm.functions.Function4 under the decompiled name p3.Function4.
package p3;

public interface Function4 extends kotlin.jvm.functions.Function4 {
    /** Wraps a library kotlin.jvm.functions.Function4 (e.g. a Kotlin lambda) as this alias. */
    @SuppressWarnings("unchecked")
    static Function4 of(kotlin.jvm.functions.Function4 f) {
        if (f == null || f instanceof Function4) return (Function4) f;
        final kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> g = f;
        return new Function4() {
            @Override
            public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                return g.invoke(p1, p2, p3, p4);
            }
        };
    }
}
