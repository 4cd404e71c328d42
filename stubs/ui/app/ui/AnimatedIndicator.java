// Stand-in: androidx.compose.foundation.CanvasKt (a member of an R8-merged holder) under the decompiled name app.ui.AnimatedIndicator: drawCanvas(modifier, onDraw) = Canvas (the block receives an h0.d_2), and draw(modifier, onDraw, composer, changed) too; render and draw (own lyrics composables of the same holder) hand on to their twins in ColorSchemeFactory; flingBehavior is PagerDefaults.flingBehavior.
package app.ui;

public final class AnimatedIndicator {
    private AnimatedIndicator() {
    }

    /** Canvas(modifier, onDraw). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void drawCanvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
                                  androidx.compose.runtime.Composer composer, int changed) {
        T8.d(modifier, onDraw, composer, changed);
    }

    /** Canvas(modifier, onDraw), under the name app.ui.BoxWithConstraintsContent2 gives it. */
    @SuppressWarnings("rawtypes")
    public static void draw(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
                            androidx.compose.runtime.Composer composer, int changed) {
        drawCanvas(modifier, onDraw, composer, changed);
    }

    /**
     * The lyrics page's empty state (the restart block ContentLambda branch 0 calls it so): the same
     * argument list as ColorSchemeFactory.verticalEmptyState, which LyricsPanel calls; handed on there.
     */
    public static void render(app.media2.Song song, boolean online, int offset, app.contract.ClickAction openSearch,
                              runtime.Composer composer, int changed) {
        ColorSchemeFactory.verticalEmptyState(song, online, offset, z3.a_2.of(openSearch), composer, changed);
    }

    /**
     * The synced lyrics lines at the live position (the restart block LayoutComposable calls it so): the same
     * argument list as ColorSchemeFactory.drawIndicator, which ListScreenContent calls; handed on there.
     */
    public static void draw(java.util.List lines, app.media2.Song song, long position, long remaining, long elapsed,
                            boolean playing, int index, z3.c_2 onSeek, AppearanceMode gradient,
                            app.media2.LyricsColorMode colorMode, app.theme.Skin skin, boolean glow,
                            M.p_2 composer, int changed, int changed1) {
        ColorSchemeFactory.drawIndicator(lines, song, position, remaining, elapsed, playing, index, onSeek, gradient,
                colorMode, skin, glow, (runtime.ComposeContext) composer, changed, changed1);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content) as the download and queue sheets call it; handed on to
     * ColorSchemeFactory.lazyColumn, defaults marking the omitted ones.
     */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
                                  androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
                                  androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
                                  androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
                                  androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
                                  kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
                                  int changed, int defaults) {
        ColorSchemeFactory.lazyColumn(Y.q_2.of(modifier), state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, (M.p_2) composer, changed, defaults);
    }

    /** Own (the library summary's 找到 N 个歌单): the saved playlists whose name holds the query, ignoring case. */
    public static java.util.List filterSongs(String query, java.util.List playlists) {
        java.util.ArrayList matches = new java.util.ArrayList();
        for (Object playlist : playlists) {
            String name = ((app.media2.UserPlaylist) playlist).name;
            if (name != null && name.toLowerCase(java.util.Locale.ROOT).contains(query.toLowerCase(java.util.Locale.ROOT))) {
                matches.add(playlist);
            }
        }
        return matches;
    }

    /** PagerDefaults.flingBehavior(state, snapAnimationSpec, snapPositionalThreshold), the song pager's fling. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static s.g_2 flingBehavior(androidx.compose.foundation.pager.PagerState state, androidx.compose.animation.core.AnimationSpec snapAnimationSpec,
                                      float snapPositionalThreshold, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return s.Flings.pager(state, snapAnimationSpec, snapPositionalThreshold, composer, 0);
    }

    /**
     * One column of plain vertical lyrics (LyricPageContent calls it so; own composable of the same holder): handed
     * on to WheelPickerContentKt.VerticalCells; defaults bit 0x20 leaves the modifier out.
     */
    public static void lyricLine(java.util.List cells, int fontSize, long color, L0.k_2 weight, float emphasis,
                                 Y.q_2 modifier, M.p_2 composer, int changed, int defaults) {
        WheelPickerContentKt.VerticalCells(cells, fontSize, color, weight, emphasis, (defaults & 32) != 0 ? null : modifier, composer, 0);
    }
}
