// Stand-in: kotlin.jvm.functions.Function0 under the decompiled name app.function.NoArgAction.
package app.function;

public interface NoArgAction extends kotlin.jvm.functions.Function0 {
    /** Wraps a library kotlin.jvm.functions.Function0 (e.g. a Kotlin lambda) as this alias. */
    @SuppressWarnings("unchecked")
    static NoArgAction of(kotlin.jvm.functions.Function0 f) {
        if (f == null || f instanceof NoArgAction) return (NoArgAction) f;
        final kotlin.jvm.functions.Function0<Object> g = f;
        return new NoArgAction() {
            @Override
            public Object invoke() {
                return g.invoke();
            }
        };
    }
}
