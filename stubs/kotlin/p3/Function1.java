// Stand-in: kotlin.jvm.functions.Function1 under the decompiled name p3.Function1.
package p3;

public interface Function1 extends kotlin.jvm.functions.Function1 {
    /** Wraps a library kotlin.jvm.functions.Function1 (e.g. a Kotlin lambda) as this alias. */
    @SuppressWarnings("unchecked")
    static Function1 of(kotlin.jvm.functions.Function1 f) {
        if (f == null || f instanceof Function1) return (Function1) f;
        final kotlin.jvm.functions.Function1<Object, Object> g = f;
        return new Function1() {
            @Override
            public Object invoke(Object p1) {
                return g.invoke(p1);
            }
        };
    }
}
