package app.player.ui2;

import android.view.View;

/**
 * The DisposableEffect of observeViewLifecycle (keyed on the flag): sets the system bars'
 * appearance from the flag, and resets it (light off) when disposed. kind is the merged lambda's
 * case number (0 here).
 */
public final class SystemBarsEffect implements kotlin.jvm.functions.Function1 {
    public final View view;
    public final int kind;
    public final boolean flag;

    public SystemBarsEffect(View view, int kind, boolean flag) {
        this.view = view;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope) {
        DetailScreenHelpers.setSystemBarsAppearance(this.view, this.flag);
        return new ViewActionCallback(this.view, 0);
    }
}
