// Stand-in: kotlin.jvm.functions.Function2 under the decompiled name app.contract.Callback2.
package app.contract;

public interface Callback2 extends kotlin.jvm.functions.Function2, m3.c_2 {
    /** Wraps a library kotlin.jvm.functions.Function2 (e.g. a Kotlin lambda) as this alias. */
    @SuppressWarnings("unchecked")
    static Callback2 of(kotlin.jvm.functions.Function2 f) {
        if (f == null || f instanceof Callback2) return (Callback2) f;
        final kotlin.jvm.functions.Function2<Object, Object, Object> g = f;
        return new Callback2() {
            @Override
            public Object invoke(Object p1, Object p2) {
                return g.invoke(p1, p2);
            }
        };
    }
}
