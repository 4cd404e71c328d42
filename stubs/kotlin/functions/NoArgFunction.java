// Stand-in: kotlin.jvm.functions.Function0 under the decompiled name functions.NoArgFunction.
package functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
    /** Wraps a library kotlin.jvm.functions.Function0 (e.g. a Kotlin lambda) as this alias. */
    @SuppressWarnings("unchecked")
    static NoArgFunction of(kotlin.jvm.functions.Function0 f) {
        if (f == null || f instanceof NoArgFunction) return (NoArgFunction) f;
        final kotlin.jvm.functions.Function0<Object> g = f;
        return new NoArgFunction() {
            @Override
            public Object invoke() {
                return g.invoke();
            }
        };
    }
}
