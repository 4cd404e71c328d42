/*
 * Re-invokes crossfadeContent with the values captured at construction plus the caller's composer.
 * Both mode branches make the identical call, so mode does not change behaviour. Only the first
 * changed word gets its low bit set before updateChangedFlags; the second passes through as
 * stored. The caller's changed argument is unboxed and ignored.
 */
package app.player2;

import app.icon.GlassStyle;
import app.singleflight.Modifier;
import app.player.ui.ContentTransitions;
import kotlin.Unit;
import functions.BinaryAction;
import graphics.CoverBitmap;
import java.util.List;
import runtime.ChangedFlagsUtils;
import runtime.Composer;

public final class SongListContent implements BinaryAction {
    public final int mode;
    public final CoverBitmap modifier;
    public final GlassStyle style;
    public final int padding;
    public final int spacing;
    public final Modifier font;
    public final long textColor;
    public final boolean bold;
    public final float weight;
    public final boolean selected;
    public final TransitionType transition;
    public final int count;
    public final int extraFlags;
    public final List items;
    /**
     * Changed flags for the first group of parameters; the low bit is set on each invocation.
     */
    public final int changed;
    /**
     * Changed flags for the remaining parameters; they go through updateChangedFlags without the
     * low bit being set.
     */
    public final int changed1;
    public final int maxLines;

    /**
     * The order of the call's arguments follows crossfadeContent's signature. Swapping same-typed
     * arguments, such as padding and spacing or the two changed words, still compiles but routes
     * values to the wrong place.
     */
    public SongListContent(CoverBitmap modifier, GlassStyle style, int padding, int spacing, Modifier font, long textColor, boolean bold, float weight, boolean selected, TransitionType transition, int count, int extraFlags, List items, int changed, int changed1, int maxLines, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.style = style;
        this.padding = padding;
        this.spacing = spacing;
        this.font = font;
        this.textColor = textColor;
        this.bold = bold;
        this.weight = weight;
        this.selected = selected;
        this.transition = transition;
        this.count = count;
        this.extraFlags = extraFlags;
        this.items = items;
        this.changed = changed;
        this.changed1 = changed1;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).intValue();
                int changedFlags = ChangedFlagsUtils.updateChangedFlags(changed | 1);
                int changedFlags1 = ChangedFlagsUtils.updateChangedFlags(changed1);
                ContentTransitions.crossfadeContent(modifier, style, padding, spacing, font, textColor, bold, weight, selected, transition, count, extraFlags, items, composer, changedFlags, changedFlags1, maxLines);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).intValue();
                int changedFlags = ChangedFlagsUtils.updateChangedFlags(changed | 1);
                int changedFlags1 = ChangedFlagsUtils.updateChangedFlags(changed1);
                ContentTransitions.crossfadeContent(modifier, style, padding, spacing, font, textColor, bold, weight, selected, transition, count, extraFlags, items, composer, changedFlags, changedFlags1, maxLines);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
