/*
 * Re-invokes a composable that takes two strings, with the captured title, subtitle, change
 * handler and skin. Mode 0 renders ListItems.TextButtonRow, and any other mode renders
 * AngleMath.LabeledField. Both branches unbox and ignore the caller's changed value and pass the
 * stored flags with the low bit set.
 */
package app.player2;

import app.icon.Skin;
import app.media.ListItems;
import app.widgets.AngleMath;
import kotlin.Unit;
import functions.BinaryAction;
import functions.UnaryAction;
import runtime.ChangedFlagsUtils;
import runtime.Composer;

public final class LabeledContent implements BinaryAction {
    public final int mode;
    public final String title;
    public final String subtitle;
    /**
     * A one-argument handler passed unchanged to either composable; SongInfoContent hands
     * LabeledField a remembered state setter in this position.
     */
    public final UnaryAction onClick;
    public final Skin modifier;
    public final int flags;

    public LabeledContent(String title, String subtitle, UnaryAction onClick, Skin modifier, int flags, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                int changedFlags = ChangedFlagsUtils.updateChangedFlags(flags | 1);
                ListItems.TextButtonRow(title, subtitle, onClick, modifier, composer, changedFlags);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                int changedFlags = ChangedFlagsUtils.updateChangedFlags(flags | 1);
                AngleMath.LabeledField(title, subtitle, onClick, modifier, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
