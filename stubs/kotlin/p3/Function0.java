// Stand-in: kotlin.jvm.functions.Function0 under the decompiled name p3.Function0.
package p3;

public interface Function0 extends kotlin.jvm.functions.Function0 {
    /** invoke under its decompiled name */
    default Object c() {
        return invoke();
    }

    /** Wraps a library kotlin.jvm.functions.Function0 (e.g. a Kotlin lambda) as this alias. */
    @SuppressWarnings("unchecked")
    static Function0 of(kotlin.jvm.functions.Function0 f) {
        if (f == null || f instanceof Function0) return (Function0) f;
        final kotlin.jvm.functions.Function0<Object> g = f;
        return new Function0() {
            @Override
            public Object invoke() {
                return g.invoke();
            }
        };
    }
}
