/*
 * Holds the arguments of one lyrics-content call so it can be invoked later with a composer and an
 * int. When invoked, it ignores the int, sets bit 1 in the stored flags and passes them through
 * M.d_2.e0, then calls ColorSchemeFactory.renderLyricsContent with the stored state, line index,
 * time window, font size, active flag and spacing.
 */
package app.ui;

import kotlin.Unit;

public final class LyricsContentRenderer implements z3.e_2 {
    public final VerticalLineLayoutState state;
    public final int lineIndex;
    public final long startTime;
    public final long endTime;
    public final float fontSize;
    public final boolean isActive;
    public final float spacing;
    public final int changedFlags;

    public LyricsContentRenderer(final VerticalLineLayoutState state, final int lineIndex, final long startTime, final long endTime, final float fontSize, final boolean isActive, final float spacing, final int changedFlags) {
        this.state = state;
        this.lineIndex = lineIndex;
        this.startTime = startTime;
        this.endTime = endTime;
        this.fontSize = fontSize;
        this.isActive = isActive;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(final Object object, final Object o2) {
        M.p_2 composer = (M.p_2) object;
        ((Integer) o2).intValue();
        // Bit 1 is always set on the forwarded flags, whatever changedFlags held when the object
        // was built.
        int updatedFlags = M.d_2.e0(this.changedFlags | 0x1);
        ColorSchemeFactory.renderLyricsContent(this.state, this.lineIndex, this.startTime, this.endTime, this.fontSize, this.isActive, this.spacing, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
