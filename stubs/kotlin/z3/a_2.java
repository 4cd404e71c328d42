// Stand-in: kotlin.jvm.functions.Function0 under the decompiled name z3.a_2.
package z3;

public interface a_2 extends kotlin.jvm.functions.Function0, m3.c_2, app.contract.ClickAction, functions.Function0 {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }

    /** Wraps a library kotlin.jvm.functions.Function0 (e.g. a Kotlin lambda) as this alias. */
    @SuppressWarnings("unchecked")
    static a_2 of(kotlin.jvm.functions.Function0 f) {
        if (f == null || f instanceof a_2) return (a_2) f;
        final kotlin.jvm.functions.Function0<Object> g = f;
        return () -> g.invoke();
    }
}
