// Stand-in: kotlin.jvm.functions.Function2 under the decompiled name p3.ComposableSlot.
package p3;

public interface ComposableSlot extends kotlin.jvm.functions.Function2 {
    /** Wraps a library kotlin.jvm.functions.Function2 (e.g. a Kotlin lambda) as this alias. */
    @SuppressWarnings("unchecked")
    static ComposableSlot of(kotlin.jvm.functions.Function2 f) {
        if (f == null || f instanceof ComposableSlot) return (ComposableSlot) f;
        final kotlin.jvm.functions.Function2<Object, Object, Object> g = f;
        return new ComposableSlot() {
            @Override
            public Object invoke(Object p1, Object p2) {
                return g.invoke(p1, p2);
            }
        };
    }
}
