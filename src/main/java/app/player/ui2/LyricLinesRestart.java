package app.player.ui2;

import app.media2.LyricsColorMode;
import app.ui.AppearanceMode;
import app.ui.LyricPalette;
import app.ui.LyricsComposables;
import java.util.ArrayList;

/**
 * Restart block of app.ui.LyricsComposables.drawLyricLines (the lazy lyric column). Each run calls the
 * composable again with the captured arguments, the new composer, the captured flags with bit 0 set and
 * the captured defaults mask.
 */
public final class LyricLinesRestart implements z3.e_2 {
    public final ArrayList lines;
    public final int fontSize;
    public final AppearanceMode brush;
    public final LyricsColorMode colorMode;
    public final boolean scrollEnabled;
    public final LyricPalette palette;
    public final int changed;
    public final int defaults;

    public LyricLinesRestart(ArrayList lines, int fontSize, AppearanceMode brush, LyricsColorMode colorMode,
                             boolean scrollEnabled, LyricPalette palette, int changed, int defaults) {
        this.lines = lines;
        this.fontSize = fontSize;
        this.brush = brush;
        this.colorMode = colorMode;
        this.scrollEnabled = scrollEnabled;
        this.palette = palette;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = M.d_2.e0(this.changed | 1);
        LyricsComposables.drawLyricLines(this.lines, this.fontSize, this.brush, this.colorMode, this.scrollEnabled,
                this.palette, composer, flags, this.defaults);
        return m3.n_2.a;
    }
}
