// Stand-in: kotlin.jvm.functions.Function3 under the decompiled name p3.f_2.
package p3;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object j(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return j(p1, p2, p3);
    }

    /** Wraps a library kotlin.jvm.functions.Function3 (e.g. a Kotlin lambda) as this alias. */
    @SuppressWarnings("unchecked")
    static f_2 of(kotlin.jvm.functions.Function3 f) {
        if (f == null || f instanceof f_2) return (f_2) f;
        final kotlin.jvm.functions.Function3<Object, Object, Object, Object> g = f;
        return (Object p1, Object p2, Object p3) -> g.invoke(p1, p2, p3);
    }
}
