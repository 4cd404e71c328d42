// Stand-in: kotlin.jvm.functions.Function3 under the decompiled name app.contract.Lambda3.
package app.contract;

public interface Lambda3 extends kotlin.jvm.functions.Function3, m3.c_2 {
    /** Wraps a library kotlin.jvm.functions.Function3 (e.g. a Kotlin lambda) as this alias. */
    @SuppressWarnings("unchecked")
    static Lambda3 of(kotlin.jvm.functions.Function3 f) {
        if (f == null || f instanceof Lambda3) return (Lambda3) f;
        final kotlin.jvm.functions.Function3<Object, Object, Object, Object> g = f;
        return new Lambda3() {
            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                return g.invoke(p1, p2, p3);
            }
        };
    }
}
