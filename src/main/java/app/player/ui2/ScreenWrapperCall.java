/*
 * Captures every argument PlaybackIcon needs so that invoking this function with a Composer
 * repeats that call. The stored icon and the given composer are cast to l0.f_2 and M.p_2, so they
 * must be of those types or the call throws ClassCastException.
 */
package app.player.ui2;

import app.contract.ClickAction;
import app.contract.Function2;

import kotlin.Unit;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.vector.IconVector;

/**
 * Calls DetailScreenHelpers.PlaybackIcon again with the captured arguments. The second argument is only unboxed.
 */
public final class ScreenWrapperCall implements Function2 {
    public final IconVector owner;
    /**
     * Passed through unchanged as the last argument of PlaybackIcon.
     */
    public final int index;
    public final boolean enabled;
    public final ClickAction action;
    public final int flags;
    public final float scale;

    public ScreenWrapperCall(IconVector iconVector, boolean enabled, float scale, ClickAction clickAction, int flags, int index) {
        this.owner = iconVector;
        this.enabled = enabled;
        this.scale = scale;
        this.action = clickAction;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The lowest bit is forced on before updateChangedFlags; for example, stored flags 6
        // become 7.
        int changedFlags = ComposeHelpers.updateChangedFlags(this.flags | 1);
        IconVector iconVector = this.owner;
        boolean enabled = this.enabled;
        DetailScreenHelpers.PlaybackIcon((l0.f_2) iconVector, enabled, this.scale, this.action, (M.p_2) composer, changedFlags, this.index);
        return Unit.INSTANCE;
    }
}
