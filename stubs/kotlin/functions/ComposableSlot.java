// Stand-in: kotlin.jvm.functions.Function0 under the decompiled name functions.ComposableSlot.
package functions;

public interface ComposableSlot extends kotlin.jvm.functions.Function0 {
    /** invoke under another name */
    default Object call() {
        return invoke();
    }

    /** Wraps a library kotlin.jvm.functions.Function0 (e.g. a Kotlin lambda) as this alias. */
    @SuppressWarnings("unchecked")
    static ComposableSlot of(kotlin.jvm.functions.Function0 f) {
        if (f == null || f instanceof ComposableSlot) return (ComposableSlot) f;
        final kotlin.jvm.functions.Function0<Object> g = f;
        return new ComposableSlot() {
            @Override
            public Object invoke() {
                return g.invoke();
            }
        };
    }
}
