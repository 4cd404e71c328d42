// Stand-in: kotlin.jvm.functions.Function1 under the decompiled name T2.k_2.
package T2;

public interface k_2 extends kotlin.jvm.functions.Function1 {
    Object c(Object p1);

    @Override
    default Object invoke(Object p1) {
        return c(p1);
    }

    /** Wraps a library kotlin.jvm.functions.Function1 (e.g. a Kotlin lambda) as this alias. */
    @SuppressWarnings("unchecked")
    static k_2 of(kotlin.jvm.functions.Function1 f) {
        if (f == null || f instanceof k_2) return (k_2) f;
        final kotlin.jvm.functions.Function1<Object, Object> g = f;
        return (Object p1) -> g.invoke(p1);
    }
}
