// Stand-in: kotlin.jvm.functions.Function0 under the decompiled name app.contract.ClickAction.
package app.contract;

/**
 * invoke, run and perform are one call under three names: an implementation overrides one of
 * them, and each default hands on to the next until it reaches the overridden one.
 */
public interface ClickAction extends kotlin.jvm.functions.Function0, m3.c_2, core.Function {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return perform();
    }

    default Object perform() {
        return invoke();
    }

    /** Wraps a library kotlin.jvm.functions.Function0 (e.g. a Kotlin lambda) as this alias. */
    static ClickAction of(kotlin.jvm.functions.Function0 f) {
        if (f == null || f instanceof ClickAction) return (ClickAction) f;
        final kotlin.jvm.functions.Function0<?> g = f;
        return new ClickAction() {
            @Override
            public Object invoke() {
                return g.invoke();
            }
        };
    }
}
