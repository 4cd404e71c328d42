// Stand-in: kotlin.jvm.functions.Function1 under the decompiled name app.ui.textfield.ValueChangeHandler.
package app.ui.textfield;

public interface ValueChangeHandler extends kotlin.jvm.functions.Function1 {
    /** Wraps a library kotlin.jvm.functions.Function1 (e.g. a Kotlin lambda) as this alias. */
    @SuppressWarnings("unchecked")
    static ValueChangeHandler of(kotlin.jvm.functions.Function1 f) {
        if (f == null || f instanceof ValueChangeHandler) return (ValueChangeHandler) f;
        final kotlin.jvm.functions.Function1<Object, Object> g = f;
        return new ValueChangeHandler() {
            @Override
            public Object invoke(Object p1) {
                return g.invoke(p1);
            }
        };
    }
}
