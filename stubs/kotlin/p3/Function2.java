// Stand-in: kotlin.jvm.functions.Function2 under the decompiled name p3.Function2.
package p3;

public interface Function2 extends kotlin.jvm.functions.Function2 {
    /** Wraps a library kotlin.jvm.functions.Function2 (e.g. a Kotlin lambda) as this alias. */
    @SuppressWarnings("unchecked")
    static Function2 of(kotlin.jvm.functions.Function2 f) {
        if (f == null || f instanceof Function2) return (Function2) f;
        final kotlin.jvm.functions.Function2<Object, Object, Object> g = f;
        return new Function2() {
            @Override
            public Object invoke(Object p1, Object p2) {
                return g.invoke(p1, p2);
            }
        };
    }
}
