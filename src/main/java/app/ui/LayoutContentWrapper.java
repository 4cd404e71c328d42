/*
 * Captures every argument of PaperComponentsKt.stampLineRow, including the caller's changed value,
 * so the row can be invoked later as a two-argument lambda. h forwards the stored values together
 * with the composer it receives. The changedObj argument is only checked with getClass, so a null
 * there throws NullPointerException.
 */
package app.ui;

import app.media2.LyricsInkVariant;
import app.media2.Song;
import java.util.ArrayList;
import kotlin.Unit;

public final class LayoutContentWrapper implements z3.e_2 {
    public final ArrayList items;
    public final Song track;
    public final f0.g_2 brush;
    public final LyricsInkVariant layout;
    public final InkPoemPalette colorOverride;
    public final int flags;
    public final z3.c_2 onClick;
    public final z3.e_2 content;
    public final Y.q_2 modifier;
    public final int changed;

    public LayoutContentWrapper(ArrayList items, Song track, f0.g_2 brush, LyricsInkVariant layout, InkPoemPalette colorOverride, int flags, z3.c_2 onClick, z3.e_2 content, Y.q_2 modifier, int changed) {
        this.items = items;
        this.track = track;
        this.brush = brush;
        this.layout = layout;
        this.colorOverride = colorOverride;
        this.flags = flags;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        ((Integer) changedObj).getClass();
        // The lowest bit is set on the stored changed value before it passes through M.d_2.e0; the
        // incoming changedObj plays no part.
        int changedFlags = M.d_2.e0(this.changed | 1);
        PaperComponentsKt.stampLineRow(this.items, this.track, this.brush, this.layout, this.colorOverride, this.flags, this.onClick, this.content, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
