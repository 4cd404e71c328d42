// Stand-in: kotlin.jvm.functions.Function1 under the decompiled name functions.OneArgFunction.
package functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1 {
    /** Wraps a library kotlin.jvm.functions.Function1 (e.g. a Kotlin lambda) as this alias. */
    @SuppressWarnings("unchecked")
    static OneArgFunction of(kotlin.jvm.functions.Function1 f) {
        if (f == null || f instanceof OneArgFunction) return (OneArgFunction) f;
        final kotlin.jvm.functions.Function1<Object, Object> g = f;
        return new OneArgFunction() {
            @Override
            public Object invoke(Object p1) {
                return g.invoke(p1);
            }
        };
    }
}
