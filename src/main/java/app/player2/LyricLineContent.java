/*
 * Bundles one LyricLine with its selection state, four long values, a text style and an alignment,
 * and redraws them through LyricsComposables.lyricLine each time k runs. The values are forwarded
 * in constructor order (item, selected, active, inactive, depth, connector, style, textAlign). The
 * compiler would not catch two of the long values being swapped.
 */
package app.player2;

import app.lyrics.LyricsComposables;
import app.cover.LyricLine;
import kotlin.Unit;

public final class LyricLineContent implements p3.e_2 {
    public final long $active;
    public final long $connector;
    public final long $depth;
    public final long $inactive;
    public final K0.k_2 $style;
    public final int $textAlign;
    public final LyricLine $item;
    public final L.g0_2 $selected;
    public final int $$changed;

    public LyricLineContent(LyricLine item, L.g0_2 selected, long active, long inactive, long depth, long connector, K0.k_2 style, int textAlign, int changed) {
        $item = item;
        this.$selected = selected;
        $active = active;
        $inactive = inactive;
        $depth = depth;
        $connector = connector;
        $style = style;
        $textAlign = textAlign;
        $$changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = L.d_2.b0($$changed | 1);
        LyricsComposables.lyricLine($item, this.$selected, $active, $inactive, $depth, $connector, $style, $textAlign, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
