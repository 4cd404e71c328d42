/*
 * Composable lambda that re-calls one of two composables with the state, scale and changed value
 * it captured and the composer it receives. kind 0 casts state to Skin and calls
 * ColorSchemeFactory.applySkin; every other kind casts state to l0.f_2 and calls
 * BadgedList.showCacheProbeNotice.
 */
package app.ui;

import app.settings.BadgedList;
import app.theme.Skin;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderer implements Function2 {
    public final int kind;
    public final Object state;
    public final float scale;
    public final int changed;

    public ComposableRenderer(Object state, float scale,
            int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2) composerObj;
        Integer bits = (Integer) changedObj;
        switch (kind) {
            case 0:
                bits.intValue();
                // Both branches set the low bit of changed before passing it through M.d_2.e0.
                int changedFlags = M.d_2.e0(this.changed | 1);
                ColorSchemeFactory.applySkin((Skin) state, scale, composer,
                        changedFlags);
                return Unit.INSTANCE;
            default:
                bits.getClass();
                int changedFlags1 = M.d_2.e0(this.changed | 1);
                BadgedList.showCacheProbeNotice((l0.f_2) state, scale, composer,
                        changedFlags1);
                return Unit.INSTANCE;
        }
    }
}
