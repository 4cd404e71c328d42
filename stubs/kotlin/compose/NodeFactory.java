// Stand-in: kotlin.jvm.functions.Function0 under the decompiled name compose.NodeFactory.
package compose;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
    /** Wraps a library kotlin.jvm.functions.Function0 (e.g. a Kotlin lambda) as this alias. */
    @SuppressWarnings("unchecked")
    static NodeFactory of(kotlin.jvm.functions.Function0 f) {
        if (f == null || f instanceof NodeFactory) return (NodeFactory) f;
        final kotlin.jvm.functions.Function0<Object> g = f;
        return new NodeFactory() {
            @Override
            public Object invoke() {
                return g.invoke();
            }
        };
    }
}
