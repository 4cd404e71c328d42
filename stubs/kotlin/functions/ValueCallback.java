// Stand-in: kotlin.jvm.functions.Function1 under the decompiled name functions.ValueCallback.
package functions;

public interface ValueCallback extends kotlin.jvm.functions.Function1 {
    /** Wraps a library kotlin.jvm.functions.Function1 (e.g. a Kotlin lambda) as this alias. */
    @SuppressWarnings("unchecked")
    static ValueCallback of(kotlin.jvm.functions.Function1 f) {
        if (f == null || f instanceof ValueCallback) return (ValueCallback) f;
        final kotlin.jvm.functions.Function1<Object, Object> g = f;
        return new ValueCallback() {
            @Override
            public Object invoke(Object p1) {
                return g.invoke(p1);
            }
        };
    }
}
