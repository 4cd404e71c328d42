// Stand-in: kotlin.jvm.functions.Function3 under the decompiled name functions.BoxCallback.
package functions;

public interface BoxCallback extends kotlin.jvm.functions.Function3 {
    /** Wraps a library kotlin.jvm.functions.Function3 (e.g. a Kotlin lambda) as this alias. */
    @SuppressWarnings("unchecked")
    static BoxCallback of(kotlin.jvm.functions.Function3 f) {
        if (f == null || f instanceof BoxCallback) return (BoxCallback) f;
        final kotlin.jvm.functions.Function3<Object, Object, Object, Object> g = f;
        return new BoxCallback() {
            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                return g.invoke(p1, p2, p3);
            }
        };
    }
}
