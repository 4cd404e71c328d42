/*
 * Forwards the captured song, callbacks, color, selection flag, settings, label, palette and tab
 * state to MediaSupport.TabletLyricsContent when invoked with a composer and an Integer, and
 * returns Unit.
 */
package app.ui;

import app.media2.LyricsTab;
import app.media2.SettingsStore;
import app.media2.Song;
import app.player.ui.MediaSupport;
import M.d_2;
import M.p_2;
import Y.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpectrumSectionRenderer implements Function2 {
    public final Song model;
    public final Function0 onClick;
    public final InkPoemPalette typography;
    public final boolean selected;
    public final LyricsTab border;
    public final SettingsStore shape;
    public final Function1 onSelect;
    public final Function1 onValueChange;
    public final long color;
    /**
     * flags and bitmask are the two change masks of the call: invoke sets bit 0 of flags before
     * passing it through d_2.e0, while bitmask goes through d_2.e0 unchanged.
     */
    public final int bitmask;
    public final q_2 modifier;
    public final String label;
    public final int flags;
    public final Function0 onDismiss;

    /**
     * The constructor order differs from the field order, and TabletLyricsContent uses yet another
     * order, with color third, selected fourth and modifier after onDismiss. When changing either,
     * match argument positions rather than the field list.
     */
    public SpectrumSectionRenderer(Song model, Function0 onClick, long color, boolean selected, SettingsStore shape, String label, InkPoemPalette typography, LyricsTab border, Function1 onSelect, Function1 onValueChange, Function0 onDismiss, q_2 modifier, int flags, int bitmask) {
        this.model = model;
        this.onClick = onClick;
        this.color = color;
        this.selected = selected;
        this.shape = shape;
        this.label = label;
        this.typography = typography;
        this.border = border;
        this.onSelect = onSelect;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.flags = flags;
        this.bitmask = bitmask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // The Integer cast of obj2 runs first and throws on a null or non-Integer second argument.
        int changed = d_2.e0(flags | 1);
        int changed1 = d_2.e0(bitmask);
        MediaSupport.TabletLyricsContent(model, z3.a_2.of(onClick), color, selected, shape, label, typography, border, z3.c_2.of(onSelect), z3.c_2.of(onValueChange), z3.a_2.of(onDismiss), modifier, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
