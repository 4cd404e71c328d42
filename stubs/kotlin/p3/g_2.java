// Stand-in: kotlin.jvm.functions.Function4 under the decompiled name p3.g_2.
package p3;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object h(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(p1, p2, p3, p4);
    }

    /** Wraps a library kotlin.jvm.functions.Function4 (e.g. a Kotlin lambda) as this alias. */
    @SuppressWarnings("unchecked")
    static g_2 of(kotlin.jvm.functions.Function4 f) {
        if (f == null || f instanceof g_2) return (g_2) f;
        final kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> g = f;
        return (Object p1, Object p2, Object p3, Object p4) -> g.invoke(p1, p2, p3, p4);
    }
}
