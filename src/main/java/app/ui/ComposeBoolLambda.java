/*
 * Recomposition lambda that calls LibraryScreens.applyStatusBarStyle again with the captured flag;
 * the Integer passed by the composer is unboxed but not used.
 */
package app.ui;

import L.Composer;

import kotlin.Unit;

import p3.Function2;

public final class ComposeBoolLambda implements Function2 {
    public final boolean enabled;
    public final int flags;

    public ComposeBoolLambda(int i, boolean z) {
        this.enabled = z;
        this.flags = i;
    }

    private Unit recompose(boolean z, int i, Composer composer) {
        // The low bit is forced on before the captured flags go through updateChangedFlags, so 4
        // becomes 5 and 5 stays 5.
        LibraryScreens.applyStatusBarStyle(L.d_2.updateChangedFlags(i | 1), composer, z);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        return recompose(this.enabled, this.flags, composer);
    }
}
