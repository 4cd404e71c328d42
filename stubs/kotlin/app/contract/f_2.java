// Stand-in: kotlin.jvm.functions.Function3 under the decompiled name app.contract.f_2.
package app.contract;

public interface f_2 extends kotlin.jvm.functions.Function3, m3.c_2 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }

    /** Wraps a library kotlin.jvm.functions.Function3 (e.g. a Kotlin lambda) as this alias. */
    @SuppressWarnings("unchecked")
    static f_2 of(kotlin.jvm.functions.Function3 f) {
        if (f == null || f instanceof f_2) return (f_2) f;
        final kotlin.jvm.functions.Function3<Object, Object, Object, Object> g = f;
        return (Object p1, Object p2, Object p3) -> g.invoke(p1, p2, p3);
    }
}
