package app.ui;

import app.media2.LyricsColorMode;
import app.theme.Skin;
import java.util.ArrayList;
import java.util.Map;

/**
 * The LazyColumn content of LyricsComposables.drawLyricLines (plain lyric lines): one item per line,
 * each drawn by SelectableTabRenderer with the captured palette, brush, colour mode, skin, the
 * visible lines' centres (fraction of the viewport height by index) and font size.
 */
public final class LyricLinesContent implements z3.c_2 {
    public final ArrayList lines;
    public final LyricPalette palette;
    public final AppearanceMode brush;
    public final LyricsColorMode colorMode;
    public final Skin skin;
    public final Map centers;
    public final int fontSize;

    public LyricLinesContent(ArrayList lines, LyricPalette palette, AppearanceMode brush, LyricsColorMode colorMode,
                             Skin skin, Map centers, int fontSize) {
        this.lines = lines;
        this.palette = palette;
        this.brush = brush;
        this.colorMode = colorMode;
        this.skin = skin;
        this.centers = centers;
        this.fontSize = fontSize;
    }

    @Override
    public final Object c(Object scopeArg) {
        v.g_2 scope = v.g_2.of((androidx.compose.foundation.lazy.LazyListScope) scopeArg);
        ArrayList lines = this.lines;
        SelectableTabRenderer item = new SelectableTabRenderer(lines, this.palette, this.brush, this.colorMode, this.skin,
                this.centers, this.fontSize);
        scope.r0(lines.size(), null, null, new U.b_2(-1540183377, item, true));
        return m3.n_2.a;
    }
}
