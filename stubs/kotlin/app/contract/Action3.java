// Stand-in: kotlin.jvm.functions.Function3 under the decompiled name app.contract.Action3.
package app.contract;

public interface Action3 extends kotlin.jvm.functions.Function3, m3.c_2 {
    /** Wraps a library kotlin.jvm.functions.Function3 (e.g. a Kotlin lambda) as this alias. */
    @SuppressWarnings("unchecked")
    static Action3 of(kotlin.jvm.functions.Function3 f) {
        if (f == null || f instanceof Action3) return (Action3) f;
        final kotlin.jvm.functions.Function3<Object, Object, Object, Object> g = f;
        return new Action3() {
            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                return g.invoke(p1, p2, p3);
            }
        };
    }
}
