// Stand-in: kotlin.jvm.functions.Function0 under the decompiled name node.Applier.
package node;

public interface Applier extends kotlin.jvm.functions.Function0 {
    /** Wraps a library kotlin.jvm.functions.Function0 (e.g. a Kotlin lambda) as this alias. */
    @SuppressWarnings("unchecked")
    static Applier of(kotlin.jvm.functions.Function0 f) {
        if (f == null || f instanceof Applier) return (Applier) f;
        final kotlin.jvm.functions.Function0<Object> g = f;
        return new Applier() {
            @Override
            public Object invoke() {
                return g.invoke();
            }
        };
    }
}
