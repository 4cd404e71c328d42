// Stand-in: kotlin.jvm.functions.Function0 under the decompiled name node.ConstructorFn.
package node;

public interface ConstructorFn extends kotlin.jvm.functions.Function0 {
    /** Wraps a library kotlin.jvm.functions.Function0 (e.g. a Kotlin lambda) as this alias. */
    @SuppressWarnings("unchecked")
    static ConstructorFn of(kotlin.jvm.functions.Function0 f) {
        if (f == null || f instanceof ConstructorFn) return (ConstructorFn) f;
        final kotlin.jvm.functions.Function0<Object> g = f;
        return new ConstructorFn() {
            @Override
            public Object invoke() {
                return g.invoke();
            }
        };
    }
}
