// Stand-in: kotlin.jvm.functions.Function4 under the decompiled name z3.g_2.
package z3;

public interface g_2 extends kotlin.jvm.functions.Function4, m3.c_2 {
    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }

    /** Wraps a library kotlin.jvm.functions.Function4 (e.g. a Kotlin lambda) as this alias. */
    @SuppressWarnings("unchecked")
    static g_2 of(kotlin.jvm.functions.Function4 f) {
        if (f == null || f instanceof g_2) return (g_2) f;
        final kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> g = f;
        return (Object p1, Object p2, Object p3, Object p4) -> g.invoke(p1, p2, p3, p4);
    }
}
