/*
 * Adapts a composable call to Kotlin's Function2. invoke takes a composer and an Integer, then
 * passes key, showLabel, options, onClick and flags with bit 0 set to one of two functions chosen
 * by kind.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable wrapper. The two constructors take the same values and differ only in the order of
 * onClick and options. That order alone sets kind: 0 calls textButton, 1 calls applyColorScheme
 * (the import dialog's source tab, ColorSchemeFactory.sourceTab).
 */
public final class OverlayContent2 implements Function2 {
    public final String key;
    public final boolean showLabel;
    public final Y.q_2 options;
    public final Function0 onClick;
    public final int flags;
    /**
     * Fixed by the constructor chosen. Every kind other than 0 reaches
     * ColorSchemeFactory.sourceTab through the default branch.
     */
    public final int kind;

    public OverlayContent2(String key, boolean showLabel, Function0 onClick, Y.q_2 options, int flags) {
        this.kind = 0;
        this.key = key;
        this.showLabel = showLabel;
        this.onClick = onClick;
        this.options = options;
        this.flags = flags;
    }

    public OverlayContent2(String key, boolean showLabel, Y.q_2 options, Function0 onClick, int flags) {
        this.kind = 1;
        this.key = key;
        this.showLabel = showLabel;
        this.options = options;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).getClass();
                // onClick is cast to z3.a_2, so the stored Function0 must also be of that type, or
                // the call throws ClassCastException.
                PlayerComponentsKt.textButton(M.d_2.e0(this.flags | 1), composer, this.options, this.key, (z3.a_2) this.onClick, this.showLabel);
                return Unit.INSTANCE;
            default:
                M.p_2 schemeComposer = (M.p_2) obj;
                ((Integer) obj2).getClass();
                ColorSchemeFactory.sourceTab(M.d_2.e0(this.flags | 1), schemeComposer, this.options, this.key, (z3.a_2) this.onClick, this.showLabel);
                return Unit.INSTANCE;
        }
    }
}
