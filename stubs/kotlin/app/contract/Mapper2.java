// Stand-in: kotlin.jvm.functions.Function1 under the decompiled name app.contract.Mapper2.
package app.contract;

public interface Mapper2 extends kotlin.jvm.functions.Function1 {
    /** Wraps a library kotlin.jvm.functions.Function1 (e.g. a Kotlin lambda) as this alias. */
    @SuppressWarnings("unchecked")
    static Mapper2 of(kotlin.jvm.functions.Function1 f) {
        if (f == null || f instanceof Mapper2) return (Mapper2) f;
        final kotlin.jvm.functions.Function1<Object, Object> g = f;
        return new Mapper2() {
            @Override
            public Object invoke(Object p1) {
                return g.invoke(p1);
            }
        };
    }
}
