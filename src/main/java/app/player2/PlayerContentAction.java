/*
 * A restart callback that holds every argument of `LibraryScreenKt.LibraryTabRow` and calls it
 * again with the same values and the given composer; the incoming int is only null-checked.
 */
package app.player2;

import app.cover.LibraryTab;
import kotlin.Unit;
import functions.BinaryAction;
import functions.ComposableSlot;
import functions.Function1;
import runtime.ChangedFlagsUtils;
import runtime.Composer;
import app.singleflight.Modifier;

public final class PlayerContentAction implements BinaryAction {
    public final LibraryTab tab;
    public final Function1 onSelect;
    public final boolean expanded;
    public final int count;
    public final int index;
    public final String title;
    public final float weight;
    public final Modifier modifier;
    public final boolean visible;
    public final boolean enabled;
    public final boolean loading;
    public final ComposableSlot leading;
    public final String subtitle;
    public final String label;
    public final ComposableSlot footer;
    /**
     * `padStart` and `padEnd` are used as the two changed bitmasks for the call, not as sizes;
     * `mode` is passed as the final argument.
     */
    public final int padStart;
    public final int padEnd;
    public final int mode;

    public PlayerContentAction(LibraryTab tab, Function1 onSelect, boolean expanded, int count, int index, String title, float weight, Modifier modifier, boolean visible, boolean enabled, boolean loading, ComposableSlot leading, String subtitle, String label, ComposableSlot footer, int padStart, int padEnd, int mode) {
        this.tab = tab;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.count = count;
        this.index = index;
        this.title = title;
        this.weight = weight;
        this.modifier = modifier;
        this.visible = visible;
        this.enabled = enabled;
        this.loading = loading;
        this.leading = leading;
        this.subtitle = subtitle;
        this.label = label;
        this.footer = footer;
        this.padStart = padStart;
        this.padEnd = padEnd;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        ((Integer) i).getClass();
        // Only the first mask gets bit 1 forced before `updateChangedFlags`; the second is passed
        // through unchanged.
        int changed = ChangedFlagsUtils.updateChangedFlags(padStart | 1);
        int changed1 = ChangedFlagsUtils.updateChangedFlags(padEnd);
        ComposableSlot footer = this.footer;
        int mode = this.mode;
        LibraryScreenKt.LibraryTabRow(tab, onSelect, expanded, count, index, title, weight, modifier, visible, enabled, loading, leading, subtitle, label, footer, composer, changed, changed1, mode);
        return Unit.INSTANCE;
    }
}
