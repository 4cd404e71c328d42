// Stand-in: kotlin.jvm.functions.Function2 under the decompiled name functions.BiMapper.
package functions;

public interface BiMapper extends kotlin.jvm.functions.Function2 {
    /** Wraps a library kotlin.jvm.functions.Function2 (e.g. a Kotlin lambda) as this alias. */
    @SuppressWarnings("unchecked")
    static BiMapper of(kotlin.jvm.functions.Function2 f) {
        if (f == null || f instanceof BiMapper) return (BiMapper) f;
        final kotlin.jvm.functions.Function2<Object, Object, Object> g = f;
        return new BiMapper() {
            @Override
            public Object invoke(Object p1, Object p2) {
                return g.invoke(p1, p2);
            }
        };
    }
}
