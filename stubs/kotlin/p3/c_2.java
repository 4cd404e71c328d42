// Stand-in: kotlin.jvm.functions.Function1 under the decompiled name p3.c_2.
package p3;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }

    /** Wraps a library kotlin.jvm.functions.Function1 (e.g. a Kotlin lambda) as this alias. */
    @SuppressWarnings("unchecked")
    static c_2 of(kotlin.jvm.functions.Function1 f) {
        if (f == null || f instanceof c_2) return (c_2) f;
        final kotlin.jvm.functions.Function1<Object, Object> g = f;
        return (Object p1) -> g.invoke(p1);
    }
}
