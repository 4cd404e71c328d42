// Stand-in: kotlin.jvm.functions.Function1 under the decompiled name app.contract.Mapper2.
package app.contract;

public interface Mapper2 extends kotlin.jvm.functions.Function1, m3.c_2 {
    Object apply2(Object p1);

    @Override
    default Object invoke(Object p1) {
        return apply2(p1);
    }

    /** Wraps a library kotlin.jvm.functions.Function1 (e.g. a Kotlin lambda) as this alias. */
    @SuppressWarnings("unchecked")
    static Mapper2 of(kotlin.jvm.functions.Function1 f) {
        if (f == null || f instanceof Mapper2) return (Mapper2) f;
        final kotlin.jvm.functions.Function1<Object, Object> g = f;
        return (Object p1) -> g.invoke(p1);
    }
}
