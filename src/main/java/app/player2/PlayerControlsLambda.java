/*
 * A restart callback that stores the arguments of `LibraryScreenKt.HeaderBar` and calls it again
 * with them; the stored `changedFlags` is forwarded with bit 1 set, and the incoming value is only
 * null-checked.
 */
package app.player2;

import kotlin.Unit;
import functions.BinaryAction;
import functions.ComposableSlot;
import runtime.ChangedFlagsUtils;
import runtime.Composer;
import app.singleflight.Modifier;

public final class PlayerControlsLambda implements BinaryAction {
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final ComposableSlot leading;
    public final boolean expanded;
    public final BinaryAction onClick;
    public final String label;
    public final ComposableSlot trailing;
    /**
     * `changedFlags` is the caller's changed bitmask, and `mode` is passed unchanged as the final
     * argument.
     */
    public final int changedFlags;
    public final int mode;

    public PlayerControlsLambda(String title, String subtitle, Modifier modifier, ComposableSlot leading, boolean expanded, BinaryAction onClick, String label, ComposableSlot trailing, int changedFlags, int mode) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.leading = leading;
        this.expanded = expanded;
        this.onClick = onClick;
        this.label = label;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        Composer composer = (Composer) obj;
        ((Integer) value).getClass();
        // Bit 1 is forced on before `updateChangedFlags`, and the result becomes the changed mask
        // for the call.
        int changed = ChangedFlagsUtils.updateChangedFlags(changedFlags | 1);
        ComposableSlot trailing = this.trailing;
        int mode = this.mode;
        LibraryScreenKt.HeaderBar(title, subtitle, modifier, leading, expanded, onClick, label, trailing, composer, changed, mode);
        return Unit.INSTANCE;
    }
}
