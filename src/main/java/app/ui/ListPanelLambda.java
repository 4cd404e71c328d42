/*
 * invoke turns the two stored flag words through ComposeHelpers.updateChangedFlags, sets bit 0 on
 * the first one, passes the defaults mask unchanged, and wraps onDismiss with z3.a_2.of on each
 * call before passing everything to LyricsComposables.SeekBar.
 */
package app.ui;

import kotlin.Unit;
import app.contract.ClickAction;
import app.contract.Function2;
import app.contract.Mapper;
import app.media2.LyricsColorMode;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import java.util.List;

/**
 * Holds every argument of LyricsComposables.SeekBar (the synced lyric list) so the panel can be drawn again later
 * with only a Composer. All fields are final, so each call passes the same values.
 */
public final class ListPanelLambda implements Function2 {
    public final List items;
    public final long position;
    public final boolean expanded;
    public final int count;
    public final Mapper onSelect;
    public final AppearanceMode appearanceMode;
    public final LyricsColorMode lyricsColorMode;
    public final boolean highlightCurrent;
    public final boolean autoScroll;
    public final long offset;
    public final boolean showBlur;
    /**
     * A LyricPalette, despite the field name.
     */
    public final LyricPalette thumbnail;
    public final float scale;
    public final S0.e_2 chapterMarks;
    /**
     * Stored as a plain ClickAction; it is wrapped with z3.a_2.of in invoke, each time the call is
     * made, not at construction.
     */
    public final ClickAction onDismiss;
    /**
     * Adjusted with bit 0 set; a stored 2 goes in as 3.
     */
    public final int changed;
    /**
     * Adjusted without extra bits.
     */
    public final int changed1;
    /**
     * Passed to SeekBar exactly as stored, with no adjustment.
     */
    public final int defaults;

    public ListPanelLambda(List items, long position, boolean expanded, int count, Mapper onSelect, AppearanceMode appearanceMode, LyricsColorMode lyricsColorMode, boolean highlightCurrent, boolean autoScroll, long offset, boolean showBlur, LyricPalette thumbnail, float scale, S0.e_2 chapterMarks, ClickAction onDismiss, int changed, int changed1, int defaults) {
        this.items = items;
        this.position = position;
        this.expanded = expanded;
        this.count = count;
        this.onSelect = onSelect;
        this.appearanceMode = appearanceMode;
        this.lyricsColorMode = lyricsColorMode;
        this.highlightCurrent = highlightCurrent;
        this.autoScroll = autoScroll;
        this.offset = offset;
        this.showBlur = showBlur;
        this.thumbnail = thumbnail;
        this.scale = scale;
        this.chapterMarks = chapterMarks;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // app.contract.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = ComposeHelpers.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = ComposeHelpers.updateChangedFlags(this.changed1);
        List list = this.items;
        ClickAction onDismiss = this.onDismiss;
        int defaults = this.defaults;
        // Argument order must match SeekBar's parameters: the fields in declaration order, the
        // wrapped dismiss action, the composer, both adjusted words, then defaults.
        LyricsComposables.SeekBar(list, this.position, this.expanded, this.count, this.onSelect, this.appearanceMode, this.lyricsColorMode, this.highlightCurrent, this.autoScroll, this.offset, this.showBlur, this.thumbnail, this.scale, this.chapterMarks, z3.a_2.of(onDismiss), composer, updateChangedFlags, updateChangedFlags2, defaults);
        return Unit.INSTANCE;
    }
}
