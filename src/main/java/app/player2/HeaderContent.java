/*
 * Re-invokes ComposeUtils.renderSearchField with the tag, selection callback, modifier, caption,
 * elevation and action slot captured at construction, so that field can be composed again with the
 * same inputs.
 */
package app.player2;

import app.singleflight.Modifier;
import app.ui2.ComposeUtils;
import kotlin.Unit;
import functions.BinaryAction;
import functions.ComposableSlot;
import functions.Function1;
import runtime.ChangedFlagsUtils;
import runtime.Composer;

public final class HeaderContent implements BinaryAction {
    public final String tag;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final String caption;
    public final float elevation;
    public final ComposableSlot onAction;
    public final int flagsA;
    public final int flagsB;

    public HeaderContent(String tag, Function1 onSelect, Modifier modifier, String caption,
                  float elevation, ComposableSlot onAction, int flagsA, int flagsB) {
        this.tag = tag;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.caption = caption;
        this.elevation = elevation;
        this.onAction = onAction;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        ((Integer) changed).getClass();
        // flagsA gets its low bit set and goes through updateChangedFlags, while flagsB is
        // forwarded untouched as the final argument; swapping the two would hand renderSearchField
        // the wrong flag words.
        int changedUpdated = ChangedFlagsUtils.updateChangedFlags(flagsA | 1);
        ComposableSlot onAction = this.onAction;
        int flags = this.flagsB;
        ComposeUtils.renderSearchField(tag, onSelect, modifier, caption, elevation, onAction, composer, changedUpdated, flags);
        return Unit.INSTANCE;
    }
}
