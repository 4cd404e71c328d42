package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.gestures.FlingBehavior;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Helpers R8 merged under one name: lazy values, canvases, the lazy column, stream copying, an int
 * state read and key-event type checks.
 */
public final class ColorSchemeFactory {
    private ColorSchemeFactory() {
    }

    /** lazy(initializer) (synchronized). */
    public static m3.k_2 lazy(Function0 initializer) {
        return m3.k_2.of(kotlin.LazyKt.lazy(initializer));
    }

    /** Canvas(modifier, onDraw). */
    public static void canvas(Y.q_2 modifier, Function1 onDraw, M.p_2 composer, int changed) {
        ColorSchemeUiKt.ColorSchemeCanvas(modifier, onDraw, composer, changed & 0x7e);
    }

    /** Canvas(modifier, onDraw). */
    public static void drawCanvas(Y.q_2 modifier, Function1 onDraw, M.p_2 composer, int changed) {
        ColorSchemeUiKt.ColorSchemeCanvas(modifier, onDraw, composer, changed & 0x7e);
    }

    /** Canvas(modifier, onDraw) (the ring indicator's canvas). */
    public static void drawIndicator(Y.q_2 modifier, Function1 onDraw, M.p_2 composer, int changed) {
        ColorSchemeUiKt.ColorSchemeCanvas(modifier, onDraw, composer, changed & 0x7e);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content); defaults marks the omitted ones.
     */
    public static void lazyColumn(Y.q_2 modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, M.p_2 composer, int changed, int defaults) {
        ColorSchemeUiKt.ColorSchemeLazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /**
     * LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement,
     * verticalAlignment, flingBehavior, userScrollEnabled, content); defaults marks the omitted ones.
     */
    public static void lazyRow(Y.q_2 modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, M.p_2 composer, int changed, int defaults) {
        ColorSchemeUiKt.ColorSchemeLazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement,
                verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** The same LazyColumn under the second call name. */
    public static void draw(Y.q_2 modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, M.p_2 composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /** Copies in to out with a buffer of bufferSize bytes; the number of bytes copied. */
    public static long copyStream(InputStream in, OutputStream out, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        long total = 0;
        int n;
        while ((n = in.read(buffer)) >= 0) {
            out.write(buffer, 0, n);
            total += n;
        }
        return total;
    }

    /** Every remaining byte of in. */
    public static byte[] readBytes(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(Math.max(8192, in.available()));
        copyStream(in, out, 8192);
        return out.toByteArray();
    }

    /** The Int held by state (a state of Integer). */
    public static int readInt(M.b0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /** throw IllegalStateException(message); declared to return it so callers can write throw. */
    public static IllegalStateException throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** KeyEventType equality (the packed ints: 1 KeyUp, 2 KeyDown). */
    public static boolean matchesKeyType(int type, int expected) {
        return type == expected;
    }

    /** KeyEventType equality, under the text field's name. */
    public static boolean hasModifier(int type, int expected) {
        return type == expected;
    }

    /** One source tab of the playlist import dialog (composer second, as R8 left it). */
    public static void sourceTab(int changed, M.p_2 composer, Y.q_2 modifier, String label, z3.a_2 onClick, boolean selected) {
        ColorSchemeUiKt.ImportSourceTab(modifier, label, onClick, selected, composer, 0);
    }

    /** One scan-scope folder row (LibraryItems.FolderItem), the composable SettingsPanelLambda restarts. */
    public static void SettingsPanel(app.media2.SettingsState folder, boolean selected, boolean isSaf, z3.a_2 onToggle, z3.a_2 onRemove, M.p_2 composer, int changed) {
        LibraryItems.FolderItem(folder, selected, isSaf, onToggle, onRemove, composer, 0);
    }

    /** A line of text with its number (ColorSchemeUiKt.TextItem); a restart redraws it through app.settings.ContentInvoker 0. */
    public static void TextItem(String text, int number, M.p_2 composer, int changed) {
        composer.X(-1_433_129_506);
        ColorSchemeUiKt.TextItem(text, number, composer, 0);
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new app.settings.ContentInvoker(text, number, changed, 0));
        }
    }

    /** A titled option switch of the playlist import dialog. */
    public static void optionSwitch(String title, String subtitle, boolean checked, z3.a_2 onToggle, M.p_2 composer, int changed) {
        ColorSchemeUiKt.ImportOptionSwitch(title, subtitle, checked, onToggle, composer, 0);
    }

    /** The match result of the playlist import: matched count and unmatched names. */
    @SuppressWarnings("unchecked")
    public static void matchSummary(int matchedCount, java.util.List unmatchedNames, M.p_2 composer, int changed) {
        ColorSchemeUiKt.ImportMatchSummary(matchedCount, unmatchedNames, composer, 0);
    }

    /**
     * The colours of one home-screen widget, derived from the cover's main colour (null without a
     * track or cover: a neutral grey palette). Dark widgets get deep tones of the cover's hue, light
     * ones pale tints; a grey cover (saturation under 0.12) keeps every tone neutral. coverTint
     * ("封面铺底") lets more of the cover's saturation into the backdrop; liquidGlass makes the backdrop
     * translucent over the glass drawable. The accent (progress fill, accent bar, play button) is a
     * bright tone of the hue.
     */
    public static app.widget.WidgetPalette createWidgetPalette(Integer coverColor, boolean isLight, boolean liquidGlass, boolean coverTint) {
        float[] hsv = new float[3];
        if (coverColor != null) {
            android.graphics.Color.colorToHSV(coverColor, hsv);
        }
        float hue = hsv[0];
        float sat = hsv[1];
        boolean grey = coverColor == null || sat < 0.12f;
        float maxSat = coverTint ? 0.75f : 0.55f;
        float appliedSat = grey ? 0.0f : Math.max(0.2f, Math.min(sat, maxSat)) * (isLight ? 0.45f : 1.0f);
        int bgAlpha = liquidGlass ? (isLight ? 0xB8 : 0xA6) : 0xFF;

        int bgTopLeft, bgMid, bgBottomRight, glowTopLeft, glowBottomRight, topSheen, borderColor;
        int textPrimary, textSecondary, textDim, pillBg, pillBorder, trackBg;
        int placeholderBgTop, placeholderBgBottom, placeholderStroke, coverStroke, accent;
        if (isLight) {
            bgTopLeft = hsv(bgAlpha, hue, appliedSat * 0.55f, 0.98f);
            bgMid = hsv(bgAlpha, hue, appliedSat * 0.75f, 0.95f);
            bgBottomRight = hsv(bgAlpha, hue + 18.0f, appliedSat, 0.91f);
            glowTopLeft = grey ? 0x33FFFFFF : hsv(0x40, hue, Math.max(sat, 0.35f), 0.95f);
            glowBottomRight = grey ? 0 : hsv(0x26, hue + 24.0f, Math.max(sat, 0.3f), 0.9f);
            topSheen = 0x66FFFFFF;
            borderColor = 0x14000000;
            textPrimary = 0xFF1C1C1E;
            textSecondary = 0xB31C1C1E;
            textDim = 0x801C1C1E;
            pillBg = 0x0F000000;
            pillBorder = 0x1A000000;
            trackBg = 0x1F000000;
            placeholderBgTop = hsv(0xFF, hue, appliedSat * 0.6f, 0.93f);
            placeholderBgBottom = hsv(0xFF, hue, appliedSat * 0.8f, 0.86f);
            placeholderStroke = 0x1F000000;
            coverStroke = 0x1A000000;
            accent = grey ? 0xFF3A3A3C : hsv(0xFF, hue, Math.max(sat, 0.5f), 0.62f);
        } else {
            bgTopLeft = hsv(bgAlpha, hue, appliedSat * 0.9f, 0.26f);
            bgMid = hsv(bgAlpha, hue, appliedSat * 0.8f, 0.17f);
            bgBottomRight = hsv(bgAlpha, hue + 18.0f, appliedSat * 0.7f, 0.10f);
            glowTopLeft = grey ? 0x22FFFFFF : hsv(0x59, hue, Math.max(sat, 0.45f), 0.9f);
            glowBottomRight = grey ? 0 : hsv(0x33, hue + 24.0f, Math.max(sat, 0.4f), 0.8f);
            topSheen = 0x22FFFFFF;
            borderColor = 0x1FFFFFFF;
            textPrimary = 0xFFF5F5F7;
            textSecondary = 0xC7F5F5F7;
            textDim = 0x80F5F5F7;
            pillBg = 0x1AFFFFFF;
            pillBorder = 0x26FFFFFF;
            trackBg = 0x33FFFFFF;
            placeholderBgTop = hsv(0xFF, hue, appliedSat * 0.6f, 0.30f);
            placeholderBgBottom = hsv(0xFF, hue, appliedSat * 0.7f, 0.20f);
            placeholderStroke = 0x26FFFFFF;
            coverStroke = 0x26FFFFFF;
            accent = grey ? 0xFFE5E5EA : hsv(0xFF, hue, Math.max(sat, 0.45f), 0.88f);
        }
        int playBtnFg = luminance(accent) > 0.55f ? 0xFF111111 : 0xFFFFFFFF;
        int placeholderIconTint = textDim;
        return new app.widget.WidgetPalette(isLight, grey, hue, appliedSat, bgTopLeft, bgMid, bgBottomRight,
                glowTopLeft, glowBottomRight, topSheen, borderColor, textPrimary, textSecondary, textDim, pillBg, pillBorder,
                accent, playBtnFg, accent, trackBg, accent, placeholderBgTop, placeholderBgBottom, placeholderStroke,
                placeholderIconTint, coverStroke, liquidGlass, coverTint);
    }

    private static int hsv(int alpha, float hue, float sat, float value) {
        float h = hue % 360.0f;
        if (h < 0) h += 360.0f;
        return android.graphics.Color.HSVToColor(alpha, new float[]{h, Math.max(0.0f, Math.min(sat, 1.0f)), Math.max(0.0f, Math.min(value, 1.0f))});
    }

    /** Relative luminance (0..1) of an opaque colour. */
    private static float luminance(int color) {
        return (0.2126f * android.graphics.Color.red(color) + 0.7152f * android.graphics.Color.green(color)
                + 0.0722f * android.graphics.Color.blue(color)) / 255.0f;
    }


    /**
     * The gradient lyric lines composable, the lyrics page's plain lyrics outside VERTICAL and INK_SCROLL
     * (LyricsScreenContent2; its restart lambda is ComposableThunk variant 3): hands on to
     * LyricsComposables.drawLyricLines, the default bits 0x30 leaving scrollEnabled and palette at their
     * defaults (scrolling on, no palette).
     */
    public static void GradientOptions(java.util.List lines, int fontSize, AppearanceMode brush, app.media2.LyricsColorMode colorMode, M.p_2 composer, int changed) {
        composer.X(-1015408364);
        LyricsComposables.drawLyricLines(lines instanceof java.util.ArrayList ? (java.util.ArrayList) lines : new java.util.ArrayList(lines), fontSize, brush, colorMode, true, null, composer, changed & 0x1fff, 0x30);
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableThunk(lines, fontSize, brush, colorMode, changed);
        }
    }

    /** One user playlist row (SchemePlaylistSection). */
    public static void playlistSection(app.player.PlayerViewModel vm, app.media2.UserPlaylist playlist, z3.a_2 onOpen, M.p_2 composer, int changed) {
        SchemeItemsKt.SchemePlaylistSection(vm, playlist, onOpen, composer, 0);
    }

    /** The sheet of the user's playlists (SchemePlaylistSheet). */
    public static void showPlaylistSheet(app.player.PlayerViewModel vm, z3.a_2 onDismiss, z3.c_2 onSelect, M.p_2 composer, int changed) {
        SchemeItemsKt.SchemePlaylistSheet(vm, onDismiss, onSelect, composer, 0);
    }

    /** A titled strip of songs (SchemeSongStrip). */
    public static void songStrip(java.util.List songs, String title, Y.q_2 modifier, M.p_2 composer, int changed) {
        SchemeItemsKt.SchemeSongStrip(songs, title, modifier, composer, 0);
    }

    /** One song row with a note (SchemeSongRow). */
    public static void songRow(app.media2.Song song, String note, Y.q_2 modifier, M.p_2 composer, int changed) {
        SchemeItemsKt.SchemeSongRow(song, note, modifier, composer, 0);
    }

    /** The queue as a grid (SchemePlayerSheet); gridState is the grid's scroll state. */
    public static void playerSheet(app.player.PlayerViewModel vm, Y.q_2 modifier, w.B_2 gridState, M.p_2 composer, int changed) {
        SchemeItemsKt.SchemePlayerSheet(vm, modifier, gridState.v, composer, 0);
    }

    /** A card of songs (SchemeQueueCard). */
    public static void queueCard(app.player.PlayerViewModel vm, java.util.List songs, z3.a_2 onOpen, M.p_2 composer, int changed) {
        SchemeItemsKt.SchemeQueueCard(vm, songs, onOpen, composer, 0);
    }

    /** One sniffed cache entry row (SchemeCacheEntryPanel), restarted by ComposableLambda kind 5. */
    public static void cacheEntryPanel(app.cache.NeteaseCacheEntry entry, app.player.PlayerViewModel vm, boolean selected, M.p_2 composer, int changed) {
        composer.X(1_187_604_325);
        SchemeItemsKt.SchemeCacheEntryPanel(entry, vm, selected, composer, 0);
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new ComposableLambda(entry, vm, selected, changed));
        }
    }

    /** The current skin's colours (SchemeSwatches). */
    public static void renderColorScheme(app.player.PlayerViewModel vm, M.p_2 composer, int changed) {
        SchemeItemsKt.SchemeCurrentSwatches(composer, 0);
    }

    /** The current skin's colours (SchemeSwatches). */
    public static void renderSchemePreview(app.player.PlayerViewModel vm, M.p_2 composer, int changed) {
        renderColorScheme(vm, composer, changed);
    }

    /** A dialog of the current skin's colours (SchemeDialog "应用配色"). */
    public static void applyScheme(app.player.PlayerViewModel vm, z3.a_2 onDismiss, M.p_2 composer, int changed) {
        SchemeItemsKt.SchemeDialog("\u5e94\u7528\u914d\u8272", onDismiss, composer, 0);
    }

    /** A dialog of the current skin's colours (SchemeDialog "配色"). */
    public static void buildScheme(app.player.PlayerViewModel vm, z3.a_2 onDismiss, M.p_2 composer, int changed) {
        SchemeItemsKt.SchemeDialog("\u914d\u8272", onDismiss, composer, 0);
    }

    /** A dialog of the current skin's colours (SchemeDialog "更新配色"). */
    public static void updateScheme(app.player.PlayerViewModel vm, z3.a_2 onDismiss, M.p_2 composer, int changed) {
        SchemeItemsKt.SchemeDialog("\u66f4\u65b0\u914d\u8272", onDismiss, composer, 0);
    }

    /** A dialog of the current skin's colours (SchemeDialog "重置配色"). */
    public static void resetScheme(app.player.PlayerViewModel vm, z3.a_2 onDismiss, M.p_2 composer, int changed) {
        SchemeItemsKt.SchemeDialog("\u91cd\u7f6e\u914d\u8272", onDismiss, composer, 0);
    }

    /** The totals of a conversion run (SchemeConvertSummary); onDone closes it. */
    public static void renderConvertSummary(app.cache.ConvertSummary summary, z3.a_2 onDone, M.p_2 composer, int changed) {
        SchemeItemsKt.SchemeConvertSummary(summary.converted, summary.skipped, summary.failed, summary.incomplete, summary.failures, onDone, composer, 0);
    }

    /** A song over the skin's colours (SchemeSongScheme). */
    public static void renderSongScheme(app.media2.Song song, z3.a_2 onClick, M.p_2 composer, int changed) {
        SchemeItemsKt.SchemeSongScheme(song, onClick, composer, 0);
    }

    /** A library scan's result (SchemeScanOutcome). */
    public static void renderScanOutcome(app.media2.ScanOutcome outcome, M.p_2 composer, int changed) {
        SchemeItemsKt.SchemeScanOutcome(outcome, composer, 0);
    }

    // Appended by G96 for LyricsPanel: the empty state of the VERTICAL lyrics layout is the page's lyrics
    // import section (LyricsComposables.drawLyricsPanel: search online, pick a file, paste lyrics).
    public static void verticalEmptyState(app.media2.Song song, boolean online, int offset, z3.a_2 openSearch, M.p_2 composer, int changed) {
        LyricsComposables.drawLyricsPanel(song, online, openSearch, composer);
    }

    // Appended by G96 for ListScreenContent (synced lyrics, layout VERTICAL): the vertical lyric wheel (the first-commit
    // WheelPickerContent, held by WheelPickerContentKt.VerticalLyricsWheel) at the live position; index is the text size.
    public static void drawIndicator(java.util.List lines, app.media2.Song song, long position, long remaining, long elapsed,
                                     boolean playing, int index, kotlin.jvm.functions.Function1 onSeek, AppearanceMode gradient,
                                     app.media2.LyricsColorMode colorMode, app.theme.Skin skin, boolean glow,
                                     runtime.ComposeContext composer, int changed, int changed1) {
        WheelPickerContentKt.VerticalLyricsWheel(lines, song, position, index, onSeek, gradient, colorMode, skin, (M.p_2) composer, 0);
    }

    /**
     * One line of the VERTICAL wheel as columns of characters (the restart lambda LyricsContentRenderer calls it
     * again): WheelPickerContentKt.LyricLineRow, the name WheelPickerContent calls it by.
     */
    public static void renderLyricsContent(VerticalLineLayoutState item, int fontSize, long color, long accent, float emphasis,
                                           boolean selected, float progress, M.p_2 composer, int changed) {
        WheelPickerContentKt.LyricLineRow(item, fontSize, color, accent, emphasis, selected, progress, composer, 0);
    }

    /** A running download task's row (LazyItemLambda kind 0): DownloadItemsKt.DownloadItemRow, restarted by the first commit's DownloadItemLambda 0. */
    public static void DownloadItemRow(app.player.DownloadTaskItem download, M.p_2 composer, int changed) {
        composer.X(-1_203_394_551);
        DownloadItemsKt.DownloadItemRow(download, composer, 0);
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new app.audio.settings.DownloadItemLambda(download, changed, 0));
        }
    }

    /** A finished download task in one line (LazyItemLambda kind 1): DownloadItemsKt.DownloadItemCompact, restarted by DownloadItemLambda 1. */
    public static void DownloadItemCompact(app.player.DownloadTaskItem download, M.p_2 composer, int changed) {
        composer.X(-1_203_394_552);
        DownloadItemsKt.DownloadItemCompact(download, composer, 0);
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new app.audio.settings.DownloadItemLambda(download, changed, 1));
        }
    }

    // Appended by G100 (bodies in app/ui/SettingsToolPanels.kt, which names the closure classes PlayerViewModel,
    // Skin and app.settings.ViewModelActionRunner).

    /** A skin's colours as a row of dots, f dp below what precedes it (ComposableRenderer kind 0). */
    public static void applySkin(app.theme.Skin skin, float f, M.p_2 composer, int changed) {
        SettingsToolPanelsKt.SkinSwatchStrip(skin, f, composer, 0);
    }

    /** The hidden cache-sniffing tool of the settings' LIBRARY_ONLINE/SYSTEM_ABOUT groups (CacheSniffPanel). */
    public static void SchemePanel(app.player.PlayerViewModel vm, M.p_2 composer, int changed) {
        SettingsToolPanelsKt.CacheSniffPanel(vm, composer, 0);
    }

    /** A user playlist's header (appended by G116; ComposableLambdaImpl case 11): MergedRestartPartsKt.UserPlaylistHeader. */
    public static void playlistHeader(app.player.PlayerViewModel vm, app.media2.UserPlaylist playlist, app.audio.PlayerState state, Y.q_2 modifier,
            M.p_2 composer, int changed) {
        MergedRestartPartsKt.UserPlaylistHeader(vm, playlist, state, modifier, composer, changed);
    }

    /**
     * A user playlist's cover (app.settings.PlaylistContent): the first song's artwork as the song lists draw it
     * (PlayerComponentsKt.albumArt), or the cover generated from the playlist's name while it has no songs.
     */
    public static void renderTitled(java.util.List songs, String name, androidx.compose.ui.Modifier modifier, M.p_2 composer, int changed) {
        app.media2.Song first = songs.isEmpty() ? null : (app.media2.Song) songs.get(0);
        PlayerComponentsKt.albumArt(first != null ? first.albumId : -1L, name, Y.q_2.of(modifier), 0f, 600, true, first != null ? first.uri : null,
                first != null ? first.id : -1L, first != null ? app.media2.CoverSearch.coverKey(first.title, first.artist) : null, composer, 0, 0);
    }
}
