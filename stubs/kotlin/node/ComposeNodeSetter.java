// Stand-in: kotlin.jvm.functions.Function2 under the decompiled name node.ComposeNodeSetter.
package node;

public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2 {
    /** Wraps a library kotlin.jvm.functions.Function2 (e.g. a Kotlin lambda) as this alias. */
    @SuppressWarnings("unchecked")
    static ComposeNodeSetter of(kotlin.jvm.functions.Function2 f) {
        if (f == null || f instanceof ComposeNodeSetter) return (ComposeNodeSetter) f;
        final kotlin.jvm.functions.Function2<Object, Object, Object> g = f;
        return new ComposeNodeSetter() {
            @Override
            public Object invoke(Object p1, Object p2) {
                return g.invoke(p1, p2);
            }
        };
    }
}
