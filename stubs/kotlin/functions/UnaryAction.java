// Stand-in: kotlin.jvm.functions.Function1 under the decompiled name functions.UnaryAction.
package functions;

public interface UnaryAction extends kotlin.jvm.functions.Function1 {
    /** Wraps a library kotlin.jvm.functions.Function1 (e.g. a Kotlin lambda) as this alias. */
    @SuppressWarnings("unchecked")
    static UnaryAction of(kotlin.jvm.functions.Function1 f) {
        if (f == null || f instanceof UnaryAction) return (UnaryAction) f;
        final kotlin.jvm.functions.Function1<Object, Object> g = f;
        return new UnaryAction() {
            @Override
            public Object invoke(Object p1) {
                return g.invoke(p1);
            }
        };
    }
}
