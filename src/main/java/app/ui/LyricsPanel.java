/*
 * Draws a lyrics screen into a BoxWithConstraints scope from a set of held state objects,
 * callbacks and settings. renderLyricsPanel first derives up to four specs (a cover backdrop spec,
 * an ink palette, an accent-adjusted skin and an accent-adjusted ink palette), each stored in a
 * slot and rebuilt only when its own inputs change. It then draws a background, a top row of
 * toggle buttons, an optional status banner and the main lyrics area. After that come a bottom bar
 * chosen from preferences and layout, and finally the settings sheet and search dialog overlays.
 * The search and settings state objects are shared by the toggles, scrims, sheet and dialog, and f
 * forwards its three arguments to renderLyricsPanel.
 */
package app.ui;

import android.content.Context;

import app.audio.PlayerState;
import app.icons.DarkThemeStyles;
import app.icons.Icons;
import app.media2.FallbackPreferences;
import app.media2.LyricsAdaptState;
import app.media2.LyricsColorMode;
import app.media2.Labeled;
import app.media2.LyricsFontMode;
import app.media2.LyricsInkVariant;
import app.media2.LyricsPlaybarStyle;
import app.media2.LyricsResult2;
import app.media2.LyricsSource2;
import app.media2.SettingsStore;
import app.media2.SliderMetrics;
import app.media2.Song;
import app.media2.SyncedLyrics;
import app.player.ui.MediaSupport;
import app.player.ui2.RouteResetAction;
import app.player.ui2.StateSetterLambda;
import app.theme.PlayerStyle;
import app.theme.MiniProgressStyle;
import app.theme.Skin;
import app.theme.SkinPalette;
import app.theme.SongItem;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Holds every input for one render as a final field set once by the constructor, and implements
 * z3.f_2 through f. The M.b0_2, M.f0_2, M.g0_2 and M.e0_2 fields are read on each render through
 * getValue or the LyricsComposables reader helpers, so the panel redraws from their current values
 * rather than from copies.
 */
public final class LyricsPanel implements z3.f_2 {
    public final Context context;
    public final Skin colorScheme;
    /**
     * Passed only to MiniPlayerCard in the floating mini player branch.
     */
    public final z3.a_2 onPlayClick;
    /**
     * Used only to build the LauncherAction handed to the search dialog as its file-pick action.
     */
    public final e.i_2 stateHolder;
    /**
     * Together with onClickSettings and onClickMore, this reaches whichever bottom bar is drawn:
     * the floating mini card or a lyricsPlaybar.
     */
    public final z3.a_2 onClickSearch;
    public final z3.a_2 onClickSettings;
    /**
     * Supplies isPlaying to both lyricsPlaybar calls and is passed whole to MiniPlayerCard.
     */
    public final PlayerState floatingController;
    public final Song song;
    public final z3.a_2 onClickMore;
    public final z3.a_2 onLyricsTap;
    public final M.b0_2 fontSizeState;
    /**
     * An int read through readOffsetState, where 0 means no custom accent. Any non-zero value
     * clears the backdrop spec and recolors the skin and the ink palette.
     */
    public final M.f0_2 accentColor;
    public final SettingsStore settings;
    /**
     * Read through readTitleState. A non-null value shows the banner under the top row, and the
     * same state object is also handed to the lyrics content and the search actions.
     */
    public final M.b0_2 statusText;
    /**
     * Despite its name, this is read through readDurationState as a long and used as the playback
     * position for the synced lyrics tap action and the settings sheet. It is cast to
     * runtime.SnapshotLong.
     */
    public final M.g0_2 textColor;
    public final Labeled lyricsSource;
    public final z3.c_2 onFontChange;
    public final z3.c_2 onSeek;
    public final O3.d_2 coroutineScope;
    /**
     * Passed to the settings sheet and the search actions. It is one of the inputs that decide
     * whether those actions are rebuilt.
     */
    public final M.b0_2 lyricsEnabled;
    /**
     * Read through readLoadingFlag. It is checked only after loading, so the reading message shows
     * only while loading is false.
     */
    public final M.b0_2 reading;
    /**
     * Read through readIndexState as the image alpha argument of LyricsBackdrop.
     */
    public final M.f0_2 imageAlpha;
    /**
     * Holds the lyric list. A null list means no backdrop spec is built.
     */
    public final M.b0_2 lyricLines;
    /**
     * Its LyricsResult2, read through readLyricState, supplies the notice source for the search
     * dialog.
     */
    public final M.b0_2 errorInfo;
    /**
     * Drives the settings sheet, its scrim and the second toggle button's icon, label and tint.
     */
    public final M.b0_2 settingsVisible;
    /**
     * Holds a LyricsColorMode. OFF suppresses the backdrop spec just as a null lyric list does.
     */
    public final M.b0_2 coverMode;
    public final M.b0_2 lyricsStyle;
    public final String songTitle;
    public final boolean showBar;
    /**
     * Read through readSelectedLine as a LyricsAdaptState. That value picks the layout: INK_SCROLL
     * for the ink palette path; VINYL, CRYSTAL_VINYL or MIRROR_LAKE for the top row cover;
     * VERTICAL for one empty state.
     */
    public final M.b0_2 playbarStyle;
    /**
     * Read through readLoadingFlag. It takes priority over every other state of the content area.
     */
    public final M.b0_2 loading;
    public final M.b0_2 coverImage;
    public final M.b0_2 glassStyle;
    /**
     * Used as the "online" flag. It chooses the longer reading message and is passed to the empty
     * states and to the search dialog.
     */
    public final boolean floatingMode;
    public final M.f0_2 blurRadius;
    /**
     * Read through readCountState as the line count shown by the vertical empty state, and cast to
     * runtime.SnapshotInt for the synced content.
     */
    public final M.f0_2 lineIndex;
    public final M.b0_2 lyricsColor;
    public final M.e0_2 lyricsFontSize;
    public final boolean dark;
    public final y0.e0_2 textStyle;
    /**
     * Handed to the synced content and the settings sheet only, and cast to runtime.SnapshotValue
     * for the synced content.
     */
    public final M.b0_2 editMode;
    /**
     * Used only by the layer block on the top row.
     */
    public final M.b0_2 searchVisible;
    /**
     * Drives the search dialog, its scrim and the first toggle button. Several StateSetterAction
     * instances are built over it, each with its own number.
     */
    public final M.b0_2 searchActive;

    /**
     * Stores each argument into the field of the same name and checks nothing. renderLyricsPanel
     * dereferences colorScheme, song, settings, lyricsFontSize and most state fields directly, so
     * those need to be non-null. lyricsSource and the values held in coverImage, statusText and
     * errorInfo may be null, because the render code tests them.
     */
    public LyricsPanel(Skin colorScheme, boolean dark, M.b0_2 lyricLines, M.b0_2 coverImage,
                       M.b0_2 glassStyle, M.f0_2 blurRadius, M.b0_2 coverMode,
                       M.b0_2 playbarStyle, M.b0_2 lyricsStyle, M.b0_2 lyricsColor,
                       M.f0_2 accentColor, M.e0_2 lyricsFontSize, M.f0_2 imageAlpha,
                       SettingsStore settings, PlayerState floatingController, Song song,
                       z3.a_2 onPlayClick, z3.a_2 onClickSearch, z3.a_2 onClickSettings,
                       z3.a_2 onClickMore, M.b0_2 searchVisible, M.b0_2 searchActive,
                       M.b0_2 settingsVisible, M.b0_2 statusText, boolean floatingMode,
                       Labeled lyricsSource, z3.a_2 onLyricsTap, M.b0_2 loading,
                       M.b0_2 reading, M.f0_2 lineIndex, M.g0_2 textColor,
                       z3.c_2 onSeek, y0.e0_2 textStyle, O3.d_2 coroutineScope,
                       Context context, M.b0_2 editMode, M.b0_2 lyricsEnabled,
                       boolean showBar, z3.c_2 onFontChange, M.b0_2 fontSizeState,
                       String songTitle, M.b0_2 errorInfo, e.i_2 stateHolder) {
        this.colorScheme = colorScheme;
        this.dark = dark;
        this.lyricLines = lyricLines;
        this.coverImage = coverImage;
        this.glassStyle = glassStyle;
        this.blurRadius = blurRadius;
        this.coverMode = coverMode;
        this.playbarStyle = playbarStyle;
        this.lyricsStyle = lyricsStyle;
        this.lyricsColor = lyricsColor;
        this.accentColor = accentColor;
        this.lyricsFontSize = lyricsFontSize;
        this.imageAlpha = imageAlpha;
        this.settings = settings;
        this.floatingController = floatingController;
        this.song = song;
        this.onPlayClick = onPlayClick;
        this.onClickSearch = onClickSearch;
        this.onClickSettings = onClickSettings;
        this.onClickMore = onClickMore;
        this.searchVisible = searchVisible;
        this.searchActive = searchActive;
        this.settingsVisible = settingsVisible;
        this.statusText = statusText;
        this.floatingMode = floatingMode;
        this.lyricsSource = lyricsSource;
        this.onLyricsTap = onLyricsTap;
        this.loading = loading;
        this.reading = reading;
        this.lineIndex = lineIndex;
        this.textColor = textColor;
        this.onSeek = onSeek;
        this.textStyle = textStyle;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.editMode = editMode;
        this.lyricsEnabled = lyricsEnabled;
        this.showBar = showBar;
        this.onFontChange = onFontChange;
        this.fontSizeState = fontSizeState;
        this.songTitle = songTitle;
        this.errorInfo = errorInfo;
        this.stateHolder = stateHolder;
    }

    /**
     * Casts the held value of a state to SliderMetrics. A null value passes through unchanged, and
     * a value of any other type throws ClassCastException.
     */
    public static final SliderMetrics unwrapState(M.b0_2 state) {
        return (SliderMetrics) state.getValue();
    }

    /**
     * Draws the whole panel in one pass, in the order background, top row, status banner, content
     * area, bottom bar, settings overlay, search overlay. Later elements therefore come after
     * earlier ones in the same scope. Each derived object or action is kept in a slot read through
     * L(). It is rebuilt and written back with f0 only when its change checks report true or the
     * slot still holds the M.l_2.a marker.
     */
    public final void renderLyricsPanel(u.t_2 $this$BoxWithConstraints, M.p_2 $composer, int $changed) {
        A3.j_2.e($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When bit 6 of $changed is clear, 4 or 2 is added depending on $composer.f of the scope,
        // and drawing is skipped only if the masked result equals 18 and C() is true. For example,
        // $changed 0x10 with f returning false gives 0x12, which is 18, so P() runs instead of
        // drawing. $changed 0 with f false gives 2, which draws.
        if (((($changed & 6) == 0 ? $changed | ($composer.f($this$BoxWithConstraints) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.C()) {
            $composer.P();
        } else {
            S0.b_2 density = (S0.b_2) $composer.k(y0.g0_2.c());
            // The constraint values from c() and b() go through density.z. The two floats are both
            // change inputs of the backdrop spec and arguments to buildLyricsSpec.
            float availableWidth = density.z($this$BoxWithConstraints.c());
            float availableHeight = density.z($this$BoxWithConstraints.b());
            M.V0_2 mutableState = this.lyricLines;
            List list = (List) mutableState.getValue();
            M.b0_2 mutableState2 = this.coverImage;
            f0.g_2 value = (f0.g_2) mutableState2.getValue();
            // The cover width and height fall back to 0 when no cover image is held, so a missing
            // cover still yields valid change inputs.
            int coverWidth = value != null ? value.a.getWidth() : 0;
            f0.g_2 value2 = (f0.g_2) mutableState2.getValue();
            int coverHeight = value2 != null ? value2.a.getHeight() : 0;
            boolean deviceFlag = android.support.v4.media.session.b_2.s0();
            M.V0_2 mutableState3 = this.glassStyle;
            SongItem glass = (SongItem) mutableState3.getValue();
            M.f0_2 blurState = this.blurRadius;
            int blur = blurState.j();
            M.V0_2 mutableState4 = this.coverMode;
            LyricsColorMode value3 = (LyricsColorMode) mutableState4.getValue();
            $composer.V(1150124710);
            // The checks are joined with the non-short-circuit | operator, so every one of the ten
            // check calls runs even after an earlier one returns true.
            boolean specChanged = $composer.f(list) | $composer.d(coverWidth) | $composer.d(coverHeight) | $composer.c(availableWidth) | $composer.c(availableHeight) | $composer.f(this.colorScheme) | $composer.f(glass) | $composer.d(blur) | $composer.g(deviceFlag) | $composer.f(value3);
            Object spec = $composer.L();
            M.V_2 empty = M.l_2.a;
            LyricsSource2 notice = null;
            if (specChanged || spec == empty) {
                // This condition re-reads the states instead of the locals fetched above. The spec
                // is null whenever the lyric list is null, the glass style is SongItem.OFF or the
                // cover mode is LyricsColorMode.OFF.
                if (list != null && (SongItem) mutableState3.getValue() != SongItem.OFF && (LyricsColorMode) mutableState4.getValue() != LyricsColorMode.OFF) {
                    spec = LyricsPanelPartsKt.buildLyricsSpec(list, coverWidth, coverHeight, availableWidth, availableHeight, this.colorScheme, blurState.j(), deviceFlag, ((SongItem) mutableState3.getValue()).level());
                } else {
                    spec = null;
                }
                $composer.f0(spec);
            }
            // This may be null: no spec was built, or the custom accent check below clears it.
            AppearanceMode lyricsSpec = (AppearanceMode) spec;
            $composer.s();
            M.b0_2 mutableState5 = this.playbarStyle;
            LyricsAdaptState selectedLyrics = LyricsComposables.readSelectedLine(mutableState5);
            M.V0_2 mutableState6 = this.lyricsStyle;
            LyricsFontMode value4 = (LyricsFontMode) mutableState6.getValue();
            List list2 = (List) mutableState.getValue();
            M.V0_2 mutableState7 = this.lyricsColor;
            LyricsInkVariant value5 = (LyricsInkVariant) mutableState7.getValue();
            $composer.V(1150142561);
            // These five inputs decide whether the ink palette is rebuilt.
            boolean inkChanged = $composer.f(selectedLyrics) | $composer.f(value4) | $composer.f(this.colorScheme) | $composer.f(list2) | $composer.f(value5);
            Object spec2 = $composer.L();
            if (inkChanged || spec2 == empty) {
                // An ink palette exists only in the INK_SCROLL layout. In every other layout spec2
                // is stored as null.
                if (LyricsComposables.readSelectedLine(mutableState5) == LyricsAdaptState.INK_SCROLL) {
                    spec2 = PaperComponentsKt.buildPalette((LyricsFontMode) mutableState6.getValue(), this.colorScheme, (List) mutableState.getValue(), (LyricsInkVariant) mutableState7.getValue());
                } else {
                    spec2 = null;
                }
                $composer.f0(spec2);
            }
            final InkPoemPalette inkSpec = (InkPoemPalette) spec2;
            $composer.s();
            M.f0_2 accentState = this.accentColor;
            // A custom accent color replaces the cover-derived backdrop spec.
            if (LyricsComposables.readOffsetState(accentState) != 0) {
                // Only the local reference is cleared; the stored spec in its slot is kept, so it
                // comes back unchanged as soon as the accent returns to 0.
                lyricsSpec = null;
            }
            int accent = LyricsComposables.readOffsetState(accentState);
            $composer.V(1150154234);
            boolean skinChanged = $composer.f(this.colorScheme);
            boolean accentChanged = $composer.d(accent) | skinChanged;
            Object spec3 = $composer.L();
            if (accentChanged || spec3 == empty) {
                // With no accent the skin is used as is. Otherwise a copy carries accentArgb in
                // two slots and the 0.62F and 0.42F variants from f0.x_2.c in two more, with
                // 4178943 as the final argument.
                if (LyricsComposables.readOffsetState(accentState) == 0) {
                    spec3 = this.colorScheme;
                } else {
                    long accentArgb = app.graphics.V_2.c(LyricsComposables.readOffsetState(accentState));
                    spec3 = Skin.copy(this.colorScheme, false, 0L, 0L, 0L, 0L, 0L, accentArgb, f0.x_2.c(0.62F, accentArgb), f0.x_2.c(0.42F, accentArgb), accentArgb, 0L, 0L, 0L, 4178943);
                }
                $composer.f0(spec3);
            }
            final Skin inkAccent = (Skin) spec3;
            $composer.s();
            int accent2 = LyricsComposables.readOffsetState(accentState);
            $composer.V(1150168311);
            boolean inkSpecChanged = $composer.f(inkSpec);
            boolean inkAccentChanged = $composer.d(accent2) | inkSpecChanged;
            Object spec4 = $composer.L();
            if (inkAccentChanged || spec4 == empty) {
                // The ink palette is recolored only when it exists and an accent is set. Otherwise
                // spec4 is inkSpec itself, which is null outside the INK_SCROLL layout.
                if (inkSpec != null && LyricsComposables.readOffsetState(accentState) != 0) {
                    long accentArgb = app.graphics.V_2.c(LyricsComposables.readOffsetState(accentState));
                    // The copy takes accentArgb plus its 0.5F, 0.34F, 0.68F and 0.4F variants from
                    // f0.x_2.c, with 1046031 as the final argument.
                    spec4 = InkPoemPalette.copyWith$default(inkSpec, accentArgb, f0.x_2.c(0.5F, accentArgb), f0.x_2.c(0.34F, accentArgb), f0.x_2.c(0.68F, accentArgb), f0.x_2.c(0.4F, accentArgb), accentArgb, 0L, 0L, 0L, 1046031);
                } else {
                    spec4 = inkSpec;
                }
                $composer.f0(spec4);
            }
            final InkPoemPalette inkAccentedSpec = (InkPoemPalette) spec4;
            $composer.s();
            LyricsAdaptState layout = LyricsComposables.readSelectedLine(mutableState5);
            LyricsAdaptState inkScroll = LyricsAdaptState.INK_SCROLL;
            Y.n_2 emptyModifier = Y.n_2.a;
            // The background is a particle field only in INK_SCROLL with a palette present. Every
            // other case, including INK_SCROLL without a palette, draws LyricsBackdrop.
            if (layout == inkScroll && inkSpec != null) {
                $composer.V(1296141714);
                LyricsInkVariant variant = (LyricsInkVariant) mutableState7.getValue();
                float fontSize = LyricsComposables.readProgressState(this.lyricsFontSize);
                Y.q_2 particleModifier = android.support.v4.media.session.b_2.x(androidx.compose.foundation.layout.c_2.f(emptyModifier));
                // The particle field takes the uncolored inkSpec, not inkAccentedSpec, together
                // with the ink variant, the dark flag and the lyrics font size.
                PaperComponentsKt.particleField(inkSpec, variant, this.dark, fontSize, particleModifier, $composer, 24576);
                $composer.s();
            } else {
                $composer.V(1296470376);
                // LyricsBackdrop gets the raw cover, the glass style, the alpha from imageAlpha
                // and the current blur.
                LyricsPanelPartsKt.LyricsBackdrop((f0.g_2) mutableState2.getValue(), (SongItem) mutableState3.getValue(), LyricsComposables.readIndexState(this.imageAlpha), blurState.j(), android.support.v4.media.session.b_2.x(androidx.compose.foundation.layout.c_2.f(emptyModifier)), $composer, 24576);
                $composer.s();
            }
            // This sequence opens the outer column that holds the top row, banner, content and
            // bottom bar: key from M.d_2.J, locals from y(), node via l() or i0(), then n.a_2.j
            // when B() is true or the stored value differs from the key. The same steps recur for
            // each container below, ending at a matching r().
            Y.q_2 modifierF = androidx.compose.foundation.layout.c_2.f(emptyModifier);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, Y.b_2.w, $composer, 0);
            int columnKey = M.d_2.J($composer);
            M.m0_2 columnLocals = $composer.y();
            Y.q_2 columnMaterialized = Y.a_2.d($composer, modifierF);
            x0.i_2 columnFactory = T2.q_2.v(x0.k_2.j, $composer);
            if ($composer.B()) {
                $composer.l(columnFactory);
            } else {
                $composer.i0();
            }
            x0.h_2 columnNode = T2.q_2.s($composer, columnPolicy, $composer, columnLocals);
            if ($composer.B() || !A3.j_2.a($composer.L(), Integer.valueOf(columnKey))) {
                n.a_2.j(columnKey, $composer, columnKey, columnNode);
            }
            M.d_2.a0($composer, columnMaterialized, x0.j_2.d());
            Set keys = SettingsStore.KEYS;
            SettingsStore settingsStore = this.settings;
            // One transparency value read from the settings store is applied to both toggle
            // buttons.
            float transparency = unwrapState(LyricsComposables.rememberPlayerState(settingsStore, $composer)).iconAlpha;
            Y.q_2 topBarBase = u.d_2.n(androidx.compose.foundation.layout.c_2.h(emptyModifier));
            $composer.V(-2065702188);
            Object layerBlock = $composer.L();
            // This block has no change inputs, so it is built once per slot from the searchVisible
            // field and then reused on every render.
            if (layerBlock == empty) {
                M.b0_2 visibleState = this.searchVisible;
                layerBlock = new StateSetterLambda(visibleState, 16);
                $composer.f0(layerBlock);
            }
            z3.c_2 layerBlockFn = (z3.c_2) layerBlock;
            $composer.s();
            Y.q_2 layered = androidx.compose.ui.graphics.a_2.a(topBarBase, layerBlockFn);
            // The value 8 is reused as the top row's horizontal padding, the vinyl cover's end
            // padding, the banner's vertical padding and corner radius, and the mini card's top
            // offset.
            float spacing = 8;
            Y.q_2 topBarModifier = androidx.compose.foundation.layout.a_2.l(layered, spacing, 4);
            Y.h_2 rowAlignment = Y.b_2.u;
            u.h0_2 rowPolicy = u.f0_2.b(u.k_2.a, rowAlignment, $composer, 48);
            int rowKey = M.d_2.J($composer);
            M.m0_2 rowLocals = $composer.y();
            Y.q_2 rowMaterialized = Y.a_2.d($composer, topBarModifier);
            x0.i_2 rowFactory = x0.j_2.a();
            $composer.Z();
            if ($composer.B()) {
                $composer.l(rowFactory);
            } else {
                $composer.i0();
            }
            x0.h_2 rowNode = T2.q_2.t($composer, rowPolicy, $composer, rowLocals);
            if ($composer.B() || !A3.j_2.a($composer.L(), Integer.valueOf(rowKey))) {
                n.a_2.j(rowKey, $composer, rowKey, rowNode);
            }
            M.d_2.a0($composer, rowMaterialized, x0.j_2.d());
            u.j0_2 rowScope = u.j0_2.a;
            // The cover appears in the top row only for the VINYL, CRYSTAL_VINYL and MIRROR_LAKE
            // layouts.
            boolean showsVinyl = LyricsComposables.readSelectedLine(mutableState5) == LyricsAdaptState.VINYL || LyricsComposables.readSelectedLine(mutableState5) == LyricsAdaptState.CRYSTAL_VINYL || LyricsComposables.readSelectedLine(mutableState5) == LyricsAdaptState.MIRROR_LAKE;
            $composer.V(225541804);
            Song currentSong = this.song;
            if (showsVinyl) {
                // Darkness comes from the backdrop spec when one exists. Otherwise it is the
                // inverse of the skin's light flag, which is also what happens whenever a custom
                // accent has cleared the spec.
                boolean coverDark = lyricsSpec != null ? lyricsSpec.isDark() : !this.colorScheme.isLight();
                // The cover is drawn with inkAccent, so a custom accent changes its colors too.
                MediaSupport.vinylCover(currentSong, (f0.g_2) mutableState2.getValue(), coverDark, inkAccent, androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.a_2.o(emptyModifier, 14, 0.0F, spacing, 0.0F, 10), 0.0F, 210, 1), $composer, 24576);
            }
            $composer.s();
            // Placed between the cover and the two buttons, with a weight argument of 1.0F.
            u.d_2.b($composer, u.i0_2.b(rowScope, emptyModifier, 1.0F));
            // The alternate icon set is used when an ink palette exists or the skin reports an ink
            // theme, even outside INK_SCROLL.
            boolean altIcons = inkSpec != null || this.colorScheme.isInkTheme();
            M.b0_2 searchActiveState = this.searchActive;
            l0.f_2 icon;
            if ((Boolean) searchActiveState.getValue()) {
                if (altIcons) {
                    m3.k_2 iconHolder = DarkThemeStyles.viewToggle;
                    icon = (l0.f_2) DarkThemeStyles.close.getValue();
                } else {
                    m3.k_2 iconHolder = app.icons.AppIcons.lazyIcons;
                    icon = Icons.getClose();
                }
            } else if (altIcons) {
                m3.k_2 iconHolder = DarkThemeStyles.viewToggle;
                icon = DarkThemeStyles.search();
            } else {
                m3.k_2 iconHolder = app.icons.AppIcons.lazyIcons;
                icon = Icons.randomFrom(Icons.Searches);
            }
            // The description text switches between the close-search and the search-or-manage
            // wording according to searchActive.
            String str = ((Boolean) searchActiveState.getValue()).booleanValue() ? "关闭歌词搜索" : "搜索或管理歌词";
            $composer.V(225578193);
            Object onClick = $composer.L();
            M.b0_2 settingsVisibleState = this.settingsVisible;
            if (onClick == empty) {
                // Both toggle actions depend only on the two state fields and have no change
                // inputs, so each is built once per slot. The search toggle gets the search state
                // first and the settings toggle gets them in the opposite order, with 4 and 3 as
                // the numbers.
                onClick = new RouteResetAction(searchActiveState, settingsVisibleState, 4);
                $composer.f0(onClick);
            }
            z3.a_2 searchToggle = (z3.a_2) onClick;
            $composer.s();
            long tint;
            // An active toggle is tinted with the ink current color or the skin accent, and an
            // inactive one with the ink sub color or the skin text color. The settings button
            // below follows the same rule.
            if ((Boolean) searchActiveState.getValue()) {
                tint = inkSpec != null ? inkSpec.inkCurrent : this.colorScheme.getAccent();
            } else {
                tint = inkSpec != null ? inkSpec.inkSub : this.colorScheme.getText();
            }
            PlayerComponentsKt.iconButton(icon, str, searchToggle, null, transparency, tint, false, $composer, 384, 72);
            l0.f_2 iconVector;
            if (LyricsComposables.readVisibleFlag(settingsVisibleState)) {
                if (altIcons) {
                    m3.k_2 iconHolder = DarkThemeStyles.viewToggle;
                    iconVector = (l0.f_2) DarkThemeStyles.close.getValue();
                } else {
                    m3.k_2 iconHolder = app.icons.AppIcons.lazyIcons;
                    iconVector = Icons.getClose();
                }
            } else if (altIcons) {
                m3.k_2 iconHolder = DarkThemeStyles.viewToggle;
                iconVector = (l0.f_2) DarkThemeStyles.viewToggle.getValue();
            } else {
                m3.k_2 iconHolder = app.icons.AppIcons.lazyIcons;
                iconVector = Icons.randomFrom(Icons.Layers);
            }
            String str2 = LyricsComposables.readVisibleFlag(settingsVisibleState) ? "关闭外观设置" : "外观（背景与字号）";
            $composer.V(225616181);
            Object onClick2 = $composer.L();
            if (onClick2 == empty) {
                onClick2 = new RouteResetAction(settingsVisibleState, searchActiveState, 3);
                $composer.f0(onClick2);
            }
            z3.a_2 settingsToggle = (z3.a_2) onClick2;
            $composer.s();
            PlayerComponentsKt.iconButton(iconVector, str2, settingsToggle, null, transparency, LyricsComposables.readVisibleFlag(settingsVisibleState) ? inkSpec != null ? inkSpec.inkCurrent : this.colorScheme.getAccent() : inkSpec != null ? inkSpec.inkSub : this.colorScheme.getText(), false, $composer, 384, 72);
            $composer.r();
            M.b0_2 statusState = this.statusText;
            // The banner is drawn only for a non-null status string, on surface2 with 24 by 6
            // outer and 12 by 8 inner padding.
            String str3 = LyricsComposables.readTitleState(statusState);
            $composer.V(-2065598182);
            Y.i_2 boxAlignment = Y.b_2.k;
            if (str3 != null) {
                Y.q_2 statusModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.h(emptyModifier), 24, 6), B.f_2.b(spacing)), this.colorScheme.getSurface2()), 12, spacing);
                v0.F_2 statusPolicy = u.p_2.e(boxAlignment, false);
                int statusKey = M.d_2.J($composer);
                M.m0_2 statusLocals = $composer.y();
                Y.q_2 statusMaterialized = Y.a_2.d($composer, statusModifier);
                x0.i_2 statusFactory = x0.j_2.a();
                $composer.Z();
                if ($composer.B()) {
                    $composer.l(statusFactory);
                } else {
                    $composer.i0();
                }
                x0.h_2 statusNode = T2.q_2.u($composer, statusPolicy, $composer, statusLocals);
                if ($composer.B() || !A3.j_2.a($composer.L(), Integer.valueOf(statusKey))) {
                    n.a_2.j(statusKey, $composer, statusKey, statusNode);
                }
                M.d_2.a0($composer, statusMaterialized, x0.j_2.d());
                G0.K_2 statusTextStyle = ((J.p2_2) $composer.k(J.q2_2.a)).b();
                J.k2_2.b(str3, null, this.colorScheme.getText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusTextStyle, $composer, 0, 0, 65530);
                $composer.r();
            }
            $composer.s();
            // The content box is given a weight of 1.0F inside the column, between the banner and
            // the bottom bar.
            Y.q_2 contentModifier = androidx.compose.foundation.layout.c_2.h(u.w_2.b(emptyModifier, 1.0F));
            v0.F_2 contentPolicy = u.p_2.e(boxAlignment, false);
            int contentKey = M.d_2.J($composer);
            M.m0_2 contentLocals = $composer.y();
            Y.q_2 contentMaterialized = Y.a_2.d($composer, contentModifier);
            x0.i_2 contentFactory = x0.j_2.a();
            $composer.Z();
            if ($composer.B()) {
                $composer.l(contentFactory);
            } else {
                $composer.i0();
            }
            x0.h_2 contentNode = T2.q_2.u($composer, contentPolicy, $composer, contentLocals);
            if ($composer.B() || !A3.j_2.a($composer.L(), Integer.valueOf(contentKey))) {
                n.a_2.j(contentKey, $composer, contentKey, contentNode);
            }
            M.d_2.a0($composer, contentMaterialized, x0.j_2.d());
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The content area takes the first matching case in this order: loading message,
            // reading message, empty state when there is no lyrics source, synced lyrics, then
            // other lyrics. For example, if loading and reading are both true, only the search
            // message shows.
            boolean searching = LyricsComposables.readLoadingFlag(this.loading);
            Y.i_2 messageAlignment = Y.b_2.o;
            Labeled content = this.lyricsSource;
            if (searching) {
                $composer.V(-1594615671);
                G0.K_2 value9 = ((J.p2_2) $composer.k(J.q2_2.a)).a();
                long messageColor = inkSpec != null ? inkSpec.inkSubDim : this.colorScheme.getTextDim();
                J.k2_2.b("正在按你填的信息搜索…", boxScope.a(emptyModifier, messageAlignment), messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, value9, $composer, 6, 0, 65528);
                $composer.s();
            } else {
                boolean readingLyrics = LyricsComposables.readLoadingFlag(this.reading);
                boolean online = this.floatingMode;
                if (readingLyrics) {
                    $composer.V(-1594310910);
                    // When floatingMode is true the message names local and then online reading;
                    // otherwise it is the short reading message.
                    String readingText = online ? "正在读取歌词（本地 → 在线）…" : "正在读取歌词…";
                    G0.K_2 value10 = ((J.p2_2) $composer.k(J.q2_2.a)).a();
                    long messageColor2 = inkSpec != null ? inkSpec.inkSubDim : this.colorScheme.getTextDim();
                    J.k2_2.b(readingText, boxScope.a(emptyModifier, messageAlignment), messageColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, value10, $composer, 0, 0, 65528);
                    $composer.s();
                } else {
                    M.f0_2 lineIndexState = this.lineIndex;
                    M.b0_2 lyricsColorState = this.lyricsColor;
                    // With no lyrics source there are three empty states: a vertical one for
                    // VERTICAL, a song card for INK_SCROLL with a palette, and drawLyricsPanel
                    // otherwise. Each gets its own StateSetterAction over searchActive, numbered
                    // 12, 13 and 14.
                    if (content == null) {
                        $composer.V(225677251);
                        if (LyricsComposables.readSelectedLine(mutableState5) == LyricsAdaptState.VERTICAL) {
                            $composer.V(225678512);
                            // The lineIndex state is read through readCountState here and passed
                            // as the line count argument.
                            int lineCount = LyricsComposables.readCountState(lineIndexState);
                            $composer.V(225685213);
                            Object openSearchValue = $composer.L();
                            if (openSearchValue == empty) {
                                openSearchValue = new StateSetterAction(searchActiveState, 12);
                                $composer.f0(openSearchValue);
                            }
                            z3.a_2 openSearch = (z3.a_2) openSearchValue;
                            $composer.s();
                            ColorSchemeFactory.verticalEmptyState(currentSong, online, lineCount, openSearch, $composer, 3072);
                            $composer.s();
                        } else if (LyricsComposables.readSelectedLine(mutableState5) == inkScroll && inkSpec != null) {
                            $composer.V(225689639);
                            f0.g_2 cover = (f0.g_2) mutableState2.getValue();
                            LyricsInkVariant variant = (LyricsInkVariant) lyricsColorState.getValue();
                            $composer.V(225699037);
                            Object openSearchValue = $composer.L();
                            if (openSearchValue == empty) {
                                openSearchValue = new StateSetterAction(searchActiveState, 13);
                                $composer.f0(openSearchValue);
                            }
                            z3.a_2 openSearch = (z3.a_2) openSearchValue;
                            $composer.s();
                            // The song card uses the uncolored inkSpec, so a custom accent does
                            // not change it.
                            PaperComponentsKt.songCard(currentSong, cover, variant, inkSpec, online, openSearch, null, $composer, 196608);
                            $composer.s();
                        } else {
                            $composer.V(225701781);
                            $composer.V(225706653);
                            Object openSearchValue = $composer.L();
                            if (openSearchValue == empty) {
                                openSearchValue = new StateSetterAction(searchActiveState, 14);
                                $composer.f0(openSearchValue);
                            }
                            z3.a_2 openSearch = (z3.a_2) openSearchValue;
                            $composer.s();
                            LyricsComposables.drawLyricsPanel(currentSong, online, openSearch, $composer);
                            $composer.s();
                        }
                        $composer.s();
                    } else {
                        // Only a SyncedLyrics source gets the full content with seeking, position,
                        // edit mode, glass and font size. Any other non-null source gets the
                        // smaller LyricsScreenContent2.
                        boolean synced = content instanceof SyncedLyrics;
                        O3.d_2 scope = this.coroutineScope;
                        y0.e0_2 textStyleValue = this.textStyle;
                        Context ctx = this.context;
                        M.b0_2 coverModeState = this.coverMode;
                        if (synced) {
                            $composer.V(-1592770520);
                            M.g0_2 positionState = this.textColor;
                            long position = LyricsComposables.readDurationState(positionState);
                            $composer.V(225712106);
                            z3.a_2 fontSettingsAction = this.onLyricsTap;
                            // The tap action is rebuilt when the onLyricsTap callback or the
                            // position read through readDurationState changes. Both of those, plus
                            // the position state, go into the TaskRunnable with 24.
                            boolean tapChanged = $composer.f(fontSettingsAction) | $composer.e(position);
                            Object tapValue = $composer.L();
                            if (tapChanged || tapValue == empty) {
                                tapValue = new app.player.TaskRunnable(fontSettingsAction, 24, positionState);
                                $composer.f0(tapValue);
                            }
                            z3.a_2 fontSettingsAction2 = (z3.a_2) tapValue;
                            $composer.s();
                            // inkAccent goes through SkinPalette.getLocalSkin().c and is handed to
                            // M.d_2.a together with the content lambda.
                            M.q0_2 providedSkin = SkinPalette.getLocalSkin().c(inkAccent);
                            M.b0_2 glassState = this.glassStyle;
                            M.e0_2 fontSizeValue = this.lyricsFontSize;
                            boolean darkMode = this.dark;
                            z3.c_2 seek = this.onSeek;
                            M.b0_2 editState = this.editMode;
                            // The held states are cast to runtime.SnapshotValue, SnapshotInt,
                            // SnapshotLong and SnapshotFloat. If a state object is not of the
                            // expected type, the cast throws ClassCastException.
                            M.d_2.a(providedSkin, U.g_2.b(-12539934, new ListScreenContent(content, darkMode, seek, lyricsSpec, fontSettingsAction2, currentSong, inkAccent, inkAccentedSpec, textStyleValue, scope, ctx, (runtime.SnapshotValue) mutableState2, (runtime.SnapshotValue) mutableState5, (runtime.SnapshotInt) lineIndexState, (runtime.SnapshotValue) coverModeState, (runtime.SnapshotLong) positionState, (runtime.SnapshotValue) editState, (runtime.SnapshotValue) glassState, (runtime.SnapshotValue) lyricsColorState, (runtime.SnapshotValue) statusState, (runtime.SnapshotFloat) fontSizeValue), $composer), $composer, 56);
                            $composer.s();
                        } else {
                            $composer.V(225859479);
                            // Non-synced content receives no seek callback, dark flag, position,
                            // edit, glass or font size state; it takes the accent-adjusted spec
                            // and palette and the shared cover, layout, line, cover mode, color
                            // and status states.
                            M.d_2.a(SkinPalette.getLocalSkin().c(inkAccent), U.g_2.b(-293927872, new LyricsScreenContent2(content, lyricsSpec, inkAccentedSpec, currentSong, textStyleValue, scope, ctx, mutableState2, mutableState5, lineIndexState, coverModeState, lyricsColorState, statusState), $composer), $composer, 56);
                            $composer.s();
                        }
                    }
                }
            }
            $composer.r();
            FallbackPreferences fallbackPreferences = settingsStore.store;
            // The "lyrics_playbar" preference defaults to false. It is read here and read again in
            // the two later branches.
            boolean playbarEnabled = fallbackPreferences.getBoolean("lyrics_playbar", false);
            PlayerState playerState = this.floatingController;
            z3.a_2 searchAction = this.onClickSearch;
            z3.a_2 settingsAction = this.onClickSettings;
            z3.a_2 moreAction = this.onClickMore;
            // The floating mini card needs the playbar preference and the FLOAT style together.
            // The second branch covers INK_SCROLL with a palette, and every other case gets the
            // title and artist column.
            if (playbarEnabled && settingsStore.getLyricsPlaybarStyle() == LyricsPlaybarStyle.FLOAT) {
                $composer.V(400362551);
                PlayerStyle miniLayoutStyle = PlayerStyle.FLOAT;
                androidx.lifecycle.Z_2 glassCompanion = SongItem.Companion;
                int glassIndex = fallbackPreferences.getInt("mini_glass_style", 2);
                glassCompanion.getClass();
                SongItem miniGlass = SongItem.fromIndex(glassIndex);
                // Each integer preference goes through b_2.I with the two further arguments shown,
                // here 0 and 80 for the blur with a default of 30.
                int blurDp = android.support.v4.media.session.b_2.I(fallbackPreferences.getInt("mini_glass_blur_dp", 30), 0, 80);
                int glassVisibility = android.support.v4.media.session.b_2.I(fallbackPreferences.getInt("mini_glass_visibility", 55), 0, 100);
                int cardOpacity = android.support.v4.media.session.b_2.I(fallbackPreferences.getInt("mini_card_opacity", 82), 0, 100);
                androidx.lifecycle.Z_2 progressCompanion = MiniProgressStyle.Companion;
                int progressIndex = fallbackPreferences.getInt("mini_progress_style", 0);
                progressCompanion.getClass();
                t3.a_2 progressEntries = MiniProgressStyle.ENTRIES;
                // A stored index below zero, or not below progressEntries.a(), falls back to
                // MiniProgressStyle.RING. So -1 gives RING, while 0, the default, gives the first
                // entry.
                MiniProgressStyle progressStyle = (MiniProgressStyle) (progressIndex >= 0 && progressIndex < progressEntries.a() ? progressEntries.get(progressIndex) : MiniProgressStyle.RING);
                boolean showTime = fallbackPreferences.getBoolean("mini_show_time", true);
                int swipeLeft = android.support.v4.media.session.b_2.I(fallbackPreferences.getInt("mini_swipe_left_pct", 20), 5, 60);
                int swipeRight = android.support.v4.media.session.b_2.I(fallbackPreferences.getInt("mini_swipe_right_pct", 12), 5, 60);
                // The b_2.I result is divided by 100.0F, so 100 becomes 1.0F and 150 becomes 1.5F.
                // The cover scale follows the same rule.
                float heightScale = android.support.v4.media.session.b_2.I(fallbackPreferences.getInt("mini_height_scale", 100), 100, 200) / 100.0F;
                float coverScale = android.support.v4.media.session.b_2.I(fallbackPreferences.getInt("mini_cover_scale", 100), 100, 200) / 100.0F;
                int cornerDp = settingsStore.getMiniFloatCornerDp();
                // When "mini_float_corner_independent" is false, both corners equal
                // getMiniFloatCornerDp(). When it is true, each corner reads its own key, with
                // getMiniFloatCornerDp() as the default, and goes through b_2.I with 0 and 40.
                int topCorner = fallbackPreferences.getBoolean("mini_float_corner_independent", false) ? android.support.v4.media.session.b_2.I(fallbackPreferences.getInt("mini_float_top_corner_dp", settingsStore.getMiniFloatCornerDp()), 0, 40) : settingsStore.getMiniFloatCornerDp();
                int bottomCorner = fallbackPreferences.getBoolean("mini_float_corner_independent", false) ? android.support.v4.media.session.b_2.I(fallbackPreferences.getInt("mini_float_bottom_corner_dp", settingsStore.getMiniFloatCornerDp()), 0, 40) : settingsStore.getMiniFloatCornerDp();
                int coverCorner = android.support.v4.media.session.b_2.I(fallbackPreferences.getInt("mini_cover_corner_dp", 10), 0, 28);
                int sideMargin = android.support.v4.media.session.b_2.I(fallbackPreferences.getInt("mini_float_side_margin_dp", 12), 4, 28);
                Y.q_2 miniModifier = androidx.compose.foundation.layout.a_2.o(u.d_2.m(emptyModifier), 0.0F, spacing, 0.0F, 0.0F, 13);
                MiniPlayerCardKt.MiniPlayerCard(playerState, currentSong, this.onPlayClick, searchAction, settingsAction, moreAction, miniModifier, miniLayoutStyle, miniGlass, blurDp, glassVisibility, cardOpacity, progressStyle, showTime, null, swipeLeft, swipeRight, heightScale, coverScale, 0, cornerDp, topCorner, bottomCorner, coverCorner, sideMargin, null, false, null, null, null, $composer, 12582912, 0, 0, 1040728064);
                $composer.s();
            } else if (LyricsComposables.readSelectedLine(mutableState5) == inkScroll && inkSpec != null) {
                $composer.V(401994763);
                // In the ink layout, the playbar is drawn only when the preference is on.
                // Otherwise a spacer with height argument 12 takes its place.
                if (fallbackPreferences.getBoolean("lyrics_playbar", false)) {
                    $composer.V(402093095);
                    Y.q_2 playbarModifier = androidx.compose.foundation.layout.a_2.l(u.d_2.m(androidx.compose.foundation.layout.c_2.h(emptyModifier)), 28, 10);
                    v0.F_2 playbarPolicy = u.p_2.e(messageAlignment, false);
                    int playbarKey = M.d_2.J($composer);
                    M.m0_2 playbarLocals = $composer.y();
                    Y.q_2 playbarMaterialized = Y.a_2.d($composer, playbarModifier);
                    x0.i_2 playbarFactory = x0.j_2.a();
                    $composer.Z();
                    if ($composer.B()) {
                        $composer.l(playbarFactory);
                    } else {
                        $composer.i0();
                    }
                    x0.h_2 playbarNode = T2.q_2.u($composer, playbarPolicy, $composer, playbarLocals);
                    if ($composer.B() || !A3.j_2.a($composer.L(), Integer.valueOf(playbarKey))) {
                        n.a_2.j(playbarKey, $composer, playbarKey, playbarNode);
                    }
                    M.d_2.a0($composer, playbarMaterialized, x0.j_2.d());
                    // The playbar gets a skin copy whose single changed color is the ink palette's
                    // accent line, with 4193279 as the final argument.
                    LyricsComposables.lyricsPlaybar(playerState.isPlaying, moreAction, searchAction, settingsAction, Skin.copy(this.colorScheme, false, 0L, 0L, 0L, 0L, 0L, inkSpec.getAccentLine(), 0L, 0L, 0L, 0L, 0L, 0L, 4193279), null, $composer, 0);
                    $composer.r();
                    $composer.s();
                } else {
                    $composer.V(402795803);
                    u.d_2.b($composer, androidx.compose.foundation.layout.c_2.i(u.d_2.m(emptyModifier), 12));
                    $composer.s();
                }
                $composer.s();
            } else {
                $composer.V(402956352);
                Y.q_2 infoModifier = androidx.compose.foundation.layout.a_2.l(u.d_2.m(androidx.compose.foundation.layout.c_2.h(emptyModifier)), 28, 16);
                Y.g_2 infoAlignment = Y.b_2.x;
                // The default bottom area is a column that shows an optional playbar with a spacer
                // of 10 after it, then the song title and artist.
                u.v_2 infoPolicy = u.u_2.a(u.k_2.i(3), infoAlignment, $composer, 54);
                int infoKey = M.d_2.J($composer);
                M.m0_2 infoLocals = $composer.y();
                Y.q_2 infoMaterialized = Y.a_2.d($composer, infoModifier);
                x0.i_2 infoFactory = x0.j_2.a();
                $composer.Z();
                if ($composer.B()) {
                    $composer.l(infoFactory);
                } else {
                    $composer.i0();
                }
                x0.h_2 infoNode = T2.q_2.s($composer, infoPolicy, $composer, infoLocals);
                if ($composer.B() || !A3.j_2.a($composer.L(), Integer.valueOf(infoKey))) {
                    n.a_2.j(infoKey, $composer, infoKey, infoNode);
                }
                M.d_2.a0($composer, infoMaterialized, x0.j_2.d());
                $composer.V(226028233);
                if (fallbackPreferences.getBoolean("lyrics_playbar", false)) {
                    LyricsComposables.lyricsPlaybar(playerState.isPlaying, moreAction, searchAction, settingsAction, this.colorScheme, null, $composer, 0);
                    u.d_2.b($composer, androidx.compose.foundation.layout.c_2.i(emptyModifier, 10));
                }
                $composer.s();
                String songTitleText = currentSong.getTitle();
                M.W0_2 typographyLocal = J.q2_2.a;
                G0.K_2 titleLarge = ((J.p2_2) $composer.k(typographyLocal)).g();
                L0.k_2 weightCompanion = L0.k_2.l;
                L0.k_2 titleWeight = C3.a_2.o0();
                // The title uses the titleLarge style from J.q2_2.a with the weight from
                // C3.a_2.o0(), and the artist uses the bodyMedium style in the dimmed text color.
                J.k2_2.b(songTitleText, null, this.colorScheme.getText(), 0L, null, titleWeight, null, 0L, null, R0.i_2.a(3), 0L, 2, false, 1, 0, null, titleLarge, $composer, 196608, 3120, 54746);
                String artist = currentSong.getArtist();
                G0.K_2 bodyMedium = ((J.p2_2) $composer.k(typographyLocal)).e();
                J.k2_2.b(artist, null, this.colorScheme.getTextDim(), 0L, null, null, null, 0L, null, R0.i_2.a(3), 0L, 2, false, 1, 0, null, bodyMedium, $composer, 0, 3120, 54778);
                $composer.r();
                $composer.s();
            }
            $composer.r();
            $composer.V(1150774439);
            // The settings scrim sits 54 below the top of the panel and fills the rest of it. Its
            // click action is StateSetterAction on settingsVisible with 15.
            if (LyricsComposables.readVisibleFlag(settingsVisibleState)) {
                Y.q_2 scrimModifier = androidx.compose.foundation.layout.a_2.o(u.d_2.n(androidx.compose.foundation.layout.c_2.f(emptyModifier)), 0.0F, 54, 0.0F, 0.0F, 13);
                $composer.V(1150782321);
                Object state = $composer.L();
                if (state == empty) {
                    // This interaction source is made once per slot and reused, so it survives
                    // recomposition.
                    state = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                    $composer.f0(state);
                }
                t.k_2 listState = (t.k_2) state;
                Object closeSettingsValue = T2.q_2.h(1150785668, $composer);
                if (closeSettingsValue == empty) {
                    closeSettingsValue = new StateSetterAction(settingsVisibleState, 15);
                    $composer.f0(closeSettingsValue);
                }
                z3.a_2 closeSettings = (z3.a_2) closeSettingsValue;
                $composer.s();
                u.p_2.a(androidx.compose.foundation.a_2.e(scrimModifier, listState, null, false, null, closeSettings, 28), $composer, 0);
            }
            $composer.s();
            boolean settingsOpen = LyricsComposables.readVisibleFlag(settingsVisibleState);
            $composer.V(1150788804);
            Object backValue = $composer.L();
            if (backValue == empty) {
                backValue = new StateSetterAction(settingsVisibleState, 16);
                $composer.f0(backValue);
            }
            z3.a_2 backAction = (z3.a_2) backValue;
            $composer.s();
            // Called on every render with the current settings flag and a StateSetterAction on
            // settingsVisible numbered 16, not only when the sheet is open.
            C3.a_2.a(settingsOpen, backAction, $composer, 48, 0);
            $composer.V(1150796910);
            if (LyricsComposables.readVisibleFlag(settingsVisibleState)) {
                $composer.V(1150793796);
                Object dismissValue = $composer.L();
                if (dismissValue == empty) {
                    dismissValue = new StateSetterAction(settingsVisibleState, 17);
                    $composer.f0(dismissValue);
                }
                z3.a_2 dismissSettings = (z3.a_2) dismissValue;
                $composer.s();
                M.b0_2 fontSizeValueState = this.fontSizeState;
                M.b0_2 enabledState = this.lyricsEnabled;
                M.b0_2 layoutState = this.playbarStyle;
                M.b0_2 colorState = this.lyricsColor;
                M.g0_2 positionState = this.textColor;
                Song sheetSong = this.song;
                M.f0_2 lineState = this.lineIndex;
                M.b0_2 glassState = this.glassStyle;
                M.f0_2 alphaState = this.imageAlpha;
                M.f0_2 blurValueState = this.blurRadius;
                boolean showBarValue = this.showBar;
                z3.c_2 fontChange = this.onFontChange;
                M.b0_2 editState = this.editMode;
                M.f0_2 accentValueState = this.accentColor;
                M.b0_2 coverModeState = this.coverMode;
                M.b0_2 styleState = this.lyricsStyle;
                // The sheet is titled "歌词设置" (lyrics settings) and receives nearly every
                // appearance state, including the position, line, glass, alpha, blur, accent,
                // cover mode, layout, color, style and font size states. The onFontChange callback
                // is wrapped by app.contract.Mapper.of.
                LyricsComposables.drawDismissSheet("歌词设置", dismissSettings, 0.0F, null, U.g_2.b(548346664, new UnifiedPlayerSheetContent(this.colorScheme, positionState, settingsStore, sheetSong, lineState, enabledState, glassState, alphaState, blurValueState, showBarValue, app.contract.Mapper.of(fontChange), editState, accentValueState, coverModeState, layoutState, colorState, styleState, fontSizeValueState), $composer), $composer, 24630, 12);
            }
            $composer.s();
            // The search overlay is a full scrim, offset 54 from the top, with StateSetterAction
            // 18 on searchActive, plus a card aligned in the scope with Y.b_2.l.
            if ((Boolean) searchActiveState.getValue()) {
                Y.q_2 searchScrim = androidx.compose.foundation.layout.a_2.o(u.d_2.n(androidx.compose.foundation.layout.c_2.f(emptyModifier)), 0.0F, 54, 0.0F, 0.0F, 13);
                $composer.V(1151023889);
                Object state2 = $composer.L();
                if (state2 == empty) {
                    state2 = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                    $composer.f0(state2);
                }
                t.k_2 listState2 = (t.k_2) state2;
                Object closeSearchValue = T2.q_2.h(1151027232, $composer);
                if (closeSearchValue == empty) {
                    closeSearchValue = new StateSetterAction(searchActiveState, 18);
                    $composer.f0(closeSearchValue);
                }
                z3.a_2 closeSearch = (z3.a_2) closeSearchValue;
                $composer.s();
                u.p_2.a(androidx.compose.foundation.a_2.e(searchScrim, listState2, null, false, null, closeSearch, 28), $composer, 0);
                Y.q_2 panelBase = Y.a_2.b(u.d_2.n($this$BoxWithConstraints.a(emptyModifier, Y.b_2.l)), new u.M_2(3, 3));
                float cardPadding = 12;
                // The card's height limit is 0.78F of $this$BoxWithConstraints.b(). For example,
                // 1000 gives 780. The padding is 12 on each side except 50 at the top.
                Y.q_2 sizedPanel = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.n(panelBase, cardPadding, 50, cardPadding, cardPadding)), 0.0F, $this$BoxWithConstraints.b() * 0.78F, 1);
                float cornerRadius = 16;
                // The card draws the skin surface at 0.97F through f0.x_2.c, with a corner radius
                // of 16 and a border of width 1 in the skin border color.
                Y.q_2 cardModifier = PlaylistScreen.withBorder(androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.w(F2.a_2.Z(sizedPanel, cardPadding, B.f_2.b(cornerRadius), 0L, 0L, 28), B.f_2.b(cornerRadius)), f0.x_2.c(0.97F, this.colorScheme.getSurface())), 1, this.colorScheme.getBorder(), B.f_2.b(cornerRadius));
                $composer.V(1151049969);
                Object state3 = $composer.L();
                if (state3 == empty) {
                    state3 = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                    $composer.f0(state3);
                }
                t.k_2 listState3 = (t.k_2) state3;
                Object consumeValue = T2.q_2.h(1151053292, $composer);
                if (consumeValue == empty) {
                    // The card gets its own clickable with an IconSupplier(0) action, which is
                    // separate from the scrim's StateSetterAction.
                    consumeValue = new IconSupplier(0);
                    $composer.f0(consumeValue);
                }
                z3.a_2 consumeClick = (z3.a_2) consumeValue;
                $composer.s();
                Y.q_2 clickableCard = androidx.compose.foundation.a_2.e(cardModifier, listState3, null, false, null, consumeClick, 28);
                boolean hasLyrics = false;
                v0.F_2 cardPolicy = u.p_2.e(boxAlignment, false);
                int cardKey = M.d_2.J($composer);
                M.m0_2 cardLocals = $composer.y();
                Y.q_2 cardMaterialized = Y.a_2.d($composer, clickableCard);
                x0.i_2 cardFactory = x0.j_2.a();
                $composer.Z();
                if ($composer.B()) {
                    $composer.l(cardFactory);
                } else {
                    $composer.i0();
                }
                x0.h_2 cardNode = T2.q_2.u($composer, cardPolicy, $composer, cardLocals);
                if ($composer.B() || !A3.j_2.a($composer.L(), Integer.valueOf(cardKey))) {
                    n.a_2.j(cardKey, $composer, cardKey, cardNode);
                }
                M.d_2.a0($composer, cardMaterialized, x0.j_2.d());
                Song searchSong = this.song;
                String title = searchSong.getTitle();
                String artist = searchSong.getArtist();
                // hasLyrics and sourceLabel both come from the lyrics source. A null source gives
                // false and null.
                if (content != null) {
                    hasLyrics = true;
                }
                String sourceLabel = content != null ? content.getText() : null;
                M.b0_2 errorState = this.errorInfo;
                LyricsResult2 value11 = LyricsComposables.readLyricState(errorState);
                // notice stays null, from its declaration at the top, unless errorInfo holds a
                // LyricsResult2. In that case its source is used.
                if (value11 != null) {
                    notice = value11.source;
                }
                long baseDuration = searchSong.durationMs;
                $composer.V(-2064857281);
                Object dismissValue = $composer.L();
                if (dismissValue == empty) {
                    dismissValue = new StateSetterAction(searchActiveState, 19);
                    $composer.f0(dismissValue);
                }
                z3.a_2 dismiss = (z3.a_2) dismissValue;
                $composer.s();
                $composer.V(-2064854273);
                O3.d_2 scope = this.coroutineScope;
                boolean scopeChanged = $composer.h(scope);
                Context ctx = this.context;
                boolean searchInputsChanged = scopeChanged | $composer.h(ctx) | $composer.f(searchSong);
                String queryTitle = this.songTitle;
                boolean titleChanged = searchInputsChanged | $composer.f(queryTitle);
                M.b0_2 enabledState = this.lyricsEnabled;
                // The search action is rebuilt when the scope, context, song, query title, enabled
                // state or error state changes. The loading, status and search states are passed
                // in but are not among these checks.
                boolean engineChanged = $composer.f(enabledState) | titleChanged | $composer.f(errorState);
                Object engineValue = $composer.L();
                M.b0_2 loadingState = this.loading;
                if (engineChanged || engineValue == empty) {
                    engineValue = new TrackLoadAction(scope, searchActiveState, loadingState, statusState, ctx, searchSong, queryTitle, enabledState, errorState);
                    $composer.f0(engineValue);
                }
                z3.e_2 engine = (z3.e_2) engineValue;
                $composer.s();
                $composer.V(-2064814584);
                e.i_2 launcher = this.stateHolder;
                boolean launcherChanged = $composer.h(launcher);
                Object launcherValue = $composer.L();
                if (launcherChanged || launcherValue == empty) {
                    // The launcher action is rebuilt only when the stateHolder instance changes.
                    launcherValue = new LauncherAction(launcher, 1);
                    $composer.f0(launcherValue);
                }
                z3.a_2 pickFile = (z3.a_2) launcherValue;
                $composer.s();
                $composer.V(-2064809414);
                boolean syncChanged = $composer.h(scope) | $composer.h(ctx) | $composer.f(searchSong) | $composer.f(queryTitle) | $composer.f(enabledState) | $composer.f(errorState);
                Object syncValue = $composer.L();
                if (syncChanged || syncValue == empty) {
                    // Two LyricsImportHandler instances share the same inputs and change checks
                    // and differ only in the final 1 or 2. They become the sync-settings and
                    // import-local callbacks.
                    syncValue = new LyricsImportHandler(scope, searchActiveState, loadingState, statusState, ctx, searchSong, queryTitle, enabledState, errorState, 1);
                    $composer.f0(syncValue);
                }
                z3.c_2 syncSettings = z3.c_2.of((kotlin.jvm.functions.Function1) syncValue);
                $composer.s();
                $composer.V(-2064806468);
                boolean importChanged = $composer.h(scope) | $composer.h(ctx) | $composer.f(searchSong) | $composer.f(queryTitle) | $composer.f(enabledState) | $composer.f(errorState);
                Object importValue = $composer.L();
                if (importChanged || importValue == empty) {
                    importValue = new LyricsImportHandler(scope, searchActiveState, loadingState, statusState, ctx, searchSong, queryTitle, enabledState, errorState, 2);
                    $composer.f0(importValue);
                }
                z3.c_2 importLocal = z3.c_2.of((kotlin.jvm.functions.Function1) importValue);
                $composer.s();
                $composer.V(-2064803051);
                // The retry action does not check or receive the enabled and loading states.
                boolean retryChanged = $composer.h(scope) | $composer.h(ctx) | $composer.f(searchSong) | $composer.f(queryTitle) | $composer.f(errorState);
                Object retryValue = $composer.L();
                if (retryChanged || retryValue == empty) {
                    retryValue = new SearchAction(scope, searchActiveState, ctx, searchSong, queryTitle, errorState, statusState);
                    $composer.f0(retryValue);
                }
                // The stored Function0 is wrapped by z3.a_2.of on every render, even when the
                // stored object itself was reused.
                z3.a_2 retrySearch = z3.a_2.of((kotlin.jvm.functions.Function0) retryValue);
                $composer.s();
                // The dialog gets the song's title, artist and durationMs, the online flag, the
                // lyrics presence and source label, the notice, and the six actions built above.
                LyricsComposables.showLyricsDialog(title, artist, this.floatingMode, hasLyrics, sourceLabel, notice, baseDuration, dismiss, engine, pickFile, syncSettings, importLocal, retrySearch, $composer);
                $composer.r();
            }
        }
    }

    /**
     * Casts scope to u.t_2 and composer to M.p_2, and unboxes changed through Number.intValue, so
     * any Number type is accepted. It then draws and always returns Unit.INSTANCE. Arguments of
     * other types throw ClassCastException.
     */
    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        renderLyricsPanel((u.t_2) scope, (M.p_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
