// Stand-in: kotlin.jvm.functions.Function2 under the decompiled name z3.e_2.
package z3;

public interface e_2 extends kotlin.jvm.functions.Function2, m3.c_2, app.contract.Function2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }

    /** Wraps a library kotlin.jvm.functions.Function2 (e.g. a Kotlin lambda) as this alias. */
    @SuppressWarnings("unchecked")
    static e_2 of(kotlin.jvm.functions.Function2 f) {
        if (f == null || f instanceof e_2) return (e_2) f;
        final kotlin.jvm.functions.Function2<Object, Object, Object> g = f;
        return (Object p1, Object p2) -> g.invoke(p1, p2);
    }
}
