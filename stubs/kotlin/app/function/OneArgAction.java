// Stand-in: kotlin.jvm.functions.Function1 under the decompiled name app.function.OneArgAction.
package app.function;

public interface OneArgAction extends kotlin.jvm.functions.Function1 {
    /** Wraps a library kotlin.jvm.functions.Function1 (e.g. a Kotlin lambda) as this alias. */
    @SuppressWarnings("unchecked")
    static OneArgAction of(kotlin.jvm.functions.Function1 f) {
        if (f == null || f instanceof OneArgAction) return (OneArgAction) f;
        final kotlin.jvm.functions.Function1<Object, Object> g = f;
        return new OneArgAction() {
            @Override
            public Object invoke(Object p1) {
                return g.invoke(p1);
            }
        };
    }
}
