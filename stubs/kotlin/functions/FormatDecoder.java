// Stand-in: kotlin.jvm.functions.Function3 under the decompiled name functions.FormatDecoder.
package functions;

public interface FormatDecoder extends kotlin.jvm.functions.Function3 {
    /** Wraps a library kotlin.jvm.functions.Function3 (e.g. a Kotlin lambda) as this alias. */
    @SuppressWarnings("unchecked")
    static FormatDecoder of(kotlin.jvm.functions.Function3 f) {
        if (f == null || f instanceof FormatDecoder) return (FormatDecoder) f;
        final kotlin.jvm.functions.Function3<Object, Object, Object, Object> g = f;
        return new FormatDecoder() {
            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                return g.invoke(p1, p2, p3);
            }
        };
    }
}
