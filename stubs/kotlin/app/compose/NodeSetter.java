// Stand-in: kotlin.jvm.functions.Function2 under the decompiled name app.compose.NodeSetter.
package app.compose;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
    /** Wraps a library kotlin.jvm.functions.Function2 (e.g. a Kotlin lambda) as this alias. */
    @SuppressWarnings("unchecked")
    static NodeSetter of(kotlin.jvm.functions.Function2 f) {
        if (f == null || f instanceof NodeSetter) return (NodeSetter) f;
        final kotlin.jvm.functions.Function2<Object, Object, Object> g = f;
        return new NodeSetter() {
            @Override
            public Object invoke(Object p1, Object p2) {
                return g.invoke(p1, p2);
            }
        };
    }
}
