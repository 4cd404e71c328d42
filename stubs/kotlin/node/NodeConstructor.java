// Stand-in: kotlin.jvm.functions.Function0 under the decompiled name node.NodeConstructor.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
    /** Wraps a library kotlin.jvm.functions.Function0 (e.g. a Kotlin lambda) as this alias. */
    @SuppressWarnings("unchecked")
    static NodeConstructor of(kotlin.jvm.functions.Function0 f) {
        if (f == null || f instanceof NodeConstructor) return (NodeConstructor) f;
        final kotlin.jvm.functions.Function0<Object> g = f;
        return new NodeConstructor() {
            @Override
            public Object invoke() {
                return g.invoke();
            }
        };
    }
}
