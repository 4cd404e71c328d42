// Stand-in: kotlin.jvm.functions.Function0 under the decompiled name functions.ClickAction.
package functions;

public interface ClickAction extends kotlin.jvm.functions.Function0, app.contract.ClickAction {
    /** Wraps a library kotlin.jvm.functions.Function0 (e.g. a Kotlin lambda) as this alias. */
    @SuppressWarnings("unchecked")
    static ClickAction of(kotlin.jvm.functions.Function0 f) {
        if (f == null || f instanceof ClickAction) return (ClickAction) f;
        final kotlin.jvm.functions.Function0<Object> g = f;
        return new ClickAction() {
            @Override
            public Object invoke() {
                return g.invoke();
            }
        };
    }
}
