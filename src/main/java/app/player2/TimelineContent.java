/*
 * Re-invokes PlayerScreenKt.playerSurface with the timeline entries, scale, list state, index,
 * four item callbacks, the expanded flag with its toggle, and the close slot captured at
 * construction. Holding everything in final fields lets the same surface be composed again with
 * identical inputs.
 */
package app.player2;

import app.cover.TimelineEntries;
import app.cover.TimelineListState;
import kotlin.Unit;
import functions.BinaryAction;
import functions.ComposableSlot;
import functions.Function1;
import runtime.ChangedFlagsUtils;
import runtime.Composer;

public final class TimelineContent implements BinaryAction {
    public final TimelineEntries entries;
    public final float scale;
    public final TimelineListState listState;
    public final int index;
    public final Function1 onItemClick;
    public final Function1 onItemLongPress;
    public final Function1 onHeaderClick;
    public final Function1 onFooterClick;
    public final boolean expanded;
    public final Function1 onToggle;
    public final ComposableSlot onClose;
    public final int flagsA;
    public final int flagsB;

    public TimelineContent(TimelineEntries entries, float scale, TimelineListState listState,
                    int index, Function1 onItemClick, Function1 onItemLongPress,
                    Function1 onHeaderClick, Function1 onFooterClick, boolean expanded,
                    Function1 onToggle, ComposableSlot onClose, int flagsA, int flagsB) {
        this.entries = entries;
        this.scale = scale;
        this.listState = listState;
        this.index = index;
        this.onItemClick = onItemClick;
        this.onItemLongPress = onItemLongPress;
        this.onHeaderClick = onHeaderClick;
        this.onFooterClick = onFooterClick;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.onClose = onClose;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        ((Integer) changed).intValue();
        // Both flag words pass through updateChangedFlags before the call, but only flagsA has its
        // low bit forced on; flagsB goes in as it was captured, and the changed argument of invoke
        // affects neither.
        int changedUpdated = ChangedFlagsUtils.updateChangedFlags(flagsA | 1);
        int flags = ChangedFlagsUtils.updateChangedFlags(flagsB);
        PlayerScreenKt.playerSurface(entries, scale, listState, index,
                onItemClick, onItemLongPress, onHeaderClick, onFooterClick,
                expanded, onToggle, onClose, composer, changedUpdated, flags);
        return Unit.INSTANCE;
    }
}
