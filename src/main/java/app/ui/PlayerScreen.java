/*
 * Draws a full player page for one song and wires its controls to shared state holders. All inputs
 * are captured once in the constructor, and the single method h emits one outer box each time it
 * runs. The box stacks, in order: a gradient background, an ink or artwork backdrop, the
 * visualizer canvas, bottom and top washes, an optional top column with style chips and a notice,
 * a settings button, a bottom column with song details and playback controls, and finally the
 * settings overlay. Whether track is null picks the ink branch or the artwork branch, and that
 * choice decides most colors and several layouts. Several setters remembered inside h write back
 * to expandedState, headerState, showPanel and styleState, so a later run of h sees the new
 * values.
 */
package app.ui;

import android.content.Context;

import app.audio.DefaultSongAction;
import app.audio.SpectrumAnalyzer;
import app.icons.Icons;
import app.icons.AppIcons;
import app.media2.SettingsStore;
import app.media2.SliderMetrics;
import app.media2.Song;
import app.player.PlaybackActionTask;
import app.player.ui2.StateSetterLambda;
import app.theme.Skin;
import app.theme.SkinPalette;
import app.theme.SongItem;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Each field is final and set once. h reads the M.b0_2 holders with getValue during every run, so
 * what is drawn follows their current values, not their values at construction. The holders are
 * cast to fixed types when read (Boolean, Number, InkStyle, f0.g_2, SongItem), so a holder with
 * any other value type fails with a ClassCastException inside h.
 */
public final class PlayerScreen implements z3.e_2 {
    public final Y.q_2 modifier;
    public final Skin palette;
    /**
     * Null selects the artwork branch everywhere in h. Non-null selects the ink branch, and its
     * colors (accentLine, washMid, paperBottom, paperMid, inkBorder, inkSub) replace the palette
     * and fallback colors.
     */
    public final InkPoemPalette track;
    public final boolean dark;
    public final SpectrumAnalyzer sampler;
    /**
     * Used as the visualizer line color only when track is null; it is also handed to the settings
     * overlay.
     */
    public final long accentColor;
    /**
     * Wash color for the visualizer when track is null; ink mode uses track.washMid instead.
     */
    public final long fallbackColor;
    /**
     * When true, h adds the top column even without a track and shows a notice inside it.
     */
    public final boolean loadFailed;
    public final SettingsStore session;
    /**
     * Picks the bottom padding (14 instead of 26) and adds the extra playback controls and spacer
     * under the playback bar.
     */
    public final boolean compact;
    /**
     * Kept separate from palette: theme sets the notice color without a track, chooses the
     * settings icon through inkTheme, and is the skin provided to the settings overlay.
     */
    public final Skin theme;
    public final M.b0_2 coverState;
    public final M.b0_2 infoState;
    /**
     * Read as int via j() for the backdrop. When the panel is shown it is also cast to
     * app.runtime.MutableIntState, so it must be of that type at runtime then. The same holds for
     * scrollY.
     */
    public final M.f0_2 scrollX;
    public final M.f0_2 scrollY;
    public final M.b0_2 expandedState;
    public final M.b0_2 styleState;
    public final M.b0_2 visible;
    public final M.b0_2 opacity;
    public final M.b0_2 enabled;
    public final M.b0_2 cornerSize;
    public final M.b0_2 elevation;
    public final M.b0_2 spacing;
    public final M.b0_2 strokeWidth;
    public final M.b0_2 maxLines;
    public final M.b0_2 clipToBounds;
    public final M.b0_2 iconSize;
    public final M.b0_2 headerState;
    public final M.b0_2 showPanel;
    public final Song song;
    public final long songColor;
    /**
     * May be null; h then swaps in a remembered DefaultSongAction before the playback bar, though
     * SongRow still receives the original value.
     */
    public final z3.a_2 onSongClick;
    public final long pageHeight;
    public final boolean isPlaying;
    public final z3.a_2 onCoverClick;
    public final z3.a_2 onDismiss;
    public final z3.a_2 onPlay;
    public final M.b0_2 showCover;
    public final z3.c_2 onSelect;
    public final boolean expanded;
    public final z3.c_2 onCopy;
    public final Context context;
    public final M.b0_2 titleState;
    public final M.b0_2 subtitleState;

    /**
     * Stores every argument as given, with no checks. Only track and onSongClick are tested for
     * null in h; palette, theme and song are read unconditionally, and session is read on each
     * run.
     */
    public PlayerScreen(Y.q_2 modifier, Skin palette, InkPoemPalette track, boolean dark, SpectrumAnalyzer sampler,
            long accentColor, long fallbackColor, boolean loadFailed, SettingsStore session, boolean compact,
            Skin theme, M.b0_2 coverState, M.b0_2 infoState, M.f0_2 scrollX, M.f0_2 scrollY, M.b0_2 expandedState,
            M.b0_2 styleState, M.b0_2 visible, M.b0_2 opacity, M.b0_2 enabled, M.b0_2 cornerSize, M.b0_2 elevation,
            M.b0_2 spacing, M.b0_2 strokeWidth, M.b0_2 maxLines, M.b0_2 clipToBounds, M.b0_2 iconSize,
            M.b0_2 headerState, M.b0_2 showPanel, Song song, long songColor, z3.a_2 onSongClick, long pageHeight,
            boolean isPlaying, z3.a_2 onCoverClick, z3.a_2 onDismiss, z3.a_2 onPlay, M.b0_2 showCover,
            z3.c_2 onSelect, boolean expanded, z3.c_2 onCopy, Context context, M.b0_2 titleState,
            M.b0_2 subtitleState) {
        this.modifier = modifier;
        this.palette = palette;
        this.track = track;
        this.dark = dark;
        this.sampler = sampler;
        this.accentColor = accentColor;
        this.fallbackColor = fallbackColor;
        this.loadFailed = loadFailed;
        this.session = session;
        this.compact = compact;
        this.theme = theme;
        this.coverState = coverState;
        this.infoState = infoState;
        this.scrollX = scrollX;
        this.scrollY = scrollY;
        this.expandedState = expandedState;
        this.styleState = styleState;
        this.visible = visible;
        this.opacity = opacity;
        this.enabled = enabled;
        this.cornerSize = cornerSize;
        this.elevation = elevation;
        this.spacing = spacing;
        this.strokeWidth = strokeWidth;
        this.maxLines = maxLines;
        this.clipToBounds = clipToBounds;
        this.iconSize = iconSize;
        this.headerState = headerState;
        this.showPanel = showPanel;
        this.song = song;
        this.songColor = songColor;
        this.onSongClick = onSongClick;
        this.pageHeight = pageHeight;
        this.isPlaying = isPlaying;
        this.onCoverClick = onCoverClick;
        this.onDismiss = onDismiss;
        this.onPlay = onPlay;
        this.showCover = showCover;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.onCopy = onCopy;
        this.context = context;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    /**
     * Returns Unit.INSTANCE on both paths. Each composer.V call with a constant key is matched
     * later by composer.p(false), and each node opened with composer.Z is closed by
     * composer.p(true). Any branch added or removed must keep these pairs balanced in the same
     * nesting order.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // Only the low two bits of the flags are tested. For example, changedArg 6 gives 6 & 3 =
        // 2, so if composer.C() is also true, only composer.P() runs and nothing below is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Y.q_2 modifierFillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // The three stops begin and end with palette.bg and put palette.surface in the middle.
            // bgTop and paletteBg read the same field, and paletteBg is reused later for both
            // artwork-mode washes.
            f0.x_2[] backgroundColors = new f0.x_2[3];
            Skin palette = this.palette;
            long bgTop = palette.bg;
            backgroundColors[0] = new f0.x_2(bgTop);
            long surface = palette.surface;
            backgroundColors[1] = new f0.x_2(surface);
            long paletteBg = palette.bg;
            backgroundColors[2] = new f0.x_2(paletteBg);
            Y.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(modifierFillWidth,
                    androidx.lifecycle.Z_2.I(n3.n_2.y0(backgroundColors), 0.0F, 0.0F, 14));
            Y.i_2 topStart = Y.b_2.k;
            v0.F_2 boxPolicy = u.p_2.e(topStart, false);
            // The key and locals are read before the modifier is materialized. The same sequence
            // then repeats for each later layout: Z, then l(constructor) or i0 depending on
            // composer.O, then a0 with the measure policy, the locals, the hash step and finally
            // the modifier.
            int compositeKey = composer.P;
            M.m0_2 currentLocals = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, backgroundModifier);
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.a0(composer, boxPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.a0(composer, currentLocals, setLocals);
            x0.h_2 setCompositeHash = x0.j_2.g;
            // The hash setter runs on the composer.O path, or when the value from composer.L() no
            // longer matches compositeKey; otherwise that step is left out.
            if (composer.O || !A3.j_2.a(composer.L(), compositeKey)) {
                n.a_2.j(compositeKey, composer, compositeKey, setCompositeHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0(composer, materialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Local copies of the fields that the branches below read more than once.
            InkPoemPalette track = this.track;
            boolean dark = this.dark;
            M.b0_2 infoState = this.infoState;
            M.f0_2 scrollX = this.scrollX;
            M.f0_2 scrollY = this.scrollY;
            // Ink background when a poem palette is active, otherwise the artwork backdrop
            if (track != null) {
                // Each branch has its own V key and closes it with p(false), so the two backdrops
                // never share a group.
                composer.V(-1107500398);
                Y.q_2 backgroundSize = boxScope.b();
                PaperComponentsKt.inkBackground(track.isNight, dark, null, backgroundSize, composer, 0, 4);
                Y.q_2 progressSize = boxScope.b();
                PaperComponentsKt.lyricProgressBar(track.isNight, dark, track.accentLine, progressSize, composer, 0);
                composer.p(false);
            } else {
                composer.V(-1107068785);
                // Artwork mode reads coverState, infoState and both scroll ints on this run.
                // coverState must hold an f0.g_2 and infoState a SongItem, or the casts throw.
                f0.g_2 artwork = (f0.g_2) coverState.getValue();
                SongItem songItem = (SongItem) infoState.getValue();
                int scrollXValue = scrollX.j();
                int scrollYValue = scrollY.j();
                Y.q_2 artworkModifier = android.support.v4.media.session.b_2.x(boxScope.b());
                LyricsPanelPartsKt.LyricsBackdrop(artwork, songItem, scrollXValue, scrollYValue, artworkModifier, composer, 0);
                composer.p(false);
            }
            M.b0_2 expandedState = this.expandedState;
            // Unboxing a null Boolean here would throw a NullPointerException, so expandedState
            // must always hold a value.
            boolean isExpanded = (Boolean) expandedState.getValue();
            composer.V(-728434772);
            // The setter is built only when composer.L() returns the sentinel M.l_2.a, and is then
            // stored with f0. Later runs that get the stored object back reuse the same setter
            // bound to expandedState.
            Object expandedSetter = composer.L();
            M.V_2 empty = M.l_2.a;
            if (expandedSetter == empty) {
                expandedSetter = new StateSetterLambda(expandedState, 19);
                composer.f0(expandedSetter);
            }
            z3.c_2 onExpandedChange = (z3.c_2) expandedSetter;
            composer.p(false);
            M.b0_2 styleState = this.styleState;
            // Each holder is read once per run and passed to the canvas as a plain value. The
            // Number casts accept any numeric box, and intValue or floatValue narrows it.
            InkStyle style = (InkStyle) styleState.getValue();
            M.b0_2 visible = this.visible;
            boolean visibleValue = (Boolean) visible.getValue();
            M.b0_2 opacity = this.opacity;
            float opacityValue = ((Number) opacity.getValue()).floatValue();
            M.b0_2 enabled = this.enabled;
            boolean enabledValue = (Boolean) enabled.getValue();
            M.b0_2 cornerSize = this.cornerSize;
            float cornerSizeValue = ((Number) cornerSize.getValue()).floatValue();
            M.b0_2 elevation = this.elevation;
            float elevationValue = ((Number) elevation.getValue()).floatValue();
            M.b0_2 spacing = this.spacing;
            float spacingValue = ((Number) spacing.getValue()).floatValue();
            M.b0_2 strokeWidth = this.strokeWidth;
            float strokeWidthValue = ((Number) strokeWidth.getValue()).floatValue();
            M.b0_2 maxLines = this.maxLines;
            int maxLinesValue = ((Number) maxLines.getValue()).intValue();
            M.b0_2 clipToBounds = this.clipToBounds;
            boolean clipValue = (Boolean) clipToBounds.getValue();
            M.b0_2 iconSize = this.iconSize;
            float iconSizeValue = ((Number) iconSize.getValue()).floatValue();
            long accentColor = this.accentColor;
            // Both colors switch on track. With track null, lineColor is accentColor and washColor
            // is fallbackColor; with a track they are accentLine and washMid.
            long lineColor = track != null ? track.accentLine : accentColor;
            long washColor = track != null ? track.washMid : fallbackColor;
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 canvasModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            // The canvas gets both the current isExpanded and onExpandedChange, the remembered
            // setter bound to expandedState, so the expanded flag can be read and written from the
            // same call.
            ui.PlayerControls.visualizerCanvas(this.sampler, isExpanded, onExpandedChange, dark, style,
                    visibleValue, opacityValue, enabledValue, cornerSizeValue, elevationValue, spacingValue,
                    strokeWidthValue, maxLinesValue, clipValue, iconSizeValue, lineColor, washColor, track,
                    canvasModifier, composer, 392, 100663296, 0);
            // The wash is 210 in ink mode and 300 otherwise, full width, and is anchored at bottom
            // center on the next lines.
            Y.q_2 washModifier = androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F), track != null ? 210 : 300);
            Y.i_2 bottomCenter = Y.b_2.r;
            Y.q_2 washAligned = boxScope.a(washModifier, bottomCenter);
            List washColors;
            // Both branches start with f0.x_2.f. The ink branch derives its other two stops from
            // track.paperBottom with 0.62F and 0.92F. The plain branch uses paletteBg with 0.55F
            // and then paletteBg itself.
            if (track != null) {
                f0.x_2[] inkWash = new f0.x_2[3];
                long transparent = f0.x_2.f;
                inkWash[0] = new f0.x_2(transparent);
                long paperBottom = track.paperBottom;
                long paperMid = f0.x_2.c(0.62F, paperBottom);
                inkWash[1] = new f0.x_2(paperMid);
                long paperDeep = f0.x_2.c(0.92F, paperBottom);
                inkWash[2] = new f0.x_2(paperDeep);
                washColors = n3.n_2.y0(inkWash);
            } else {
                f0.x_2[] plainWash = new f0.x_2[3];
                long transparent = f0.x_2.f;
                plainWash[0] = new f0.x_2(transparent);
                long bgMid = f0.x_2.c(0.55F, paletteBg);
                plainWash[1] = new f0.x_2(bgMid);
                plainWash[2] = new f0.x_2(paletteBg);
                washColors = n3.n_2.y0(plainWash);
            }
            u.p_2.a(androidx.compose.foundation.a_2.a(washAligned,
                    androidx.lifecycle.Z_2.I(washColors, 0.0F, 0.0F, 14)), composer, 0);
            // This group wraps the top wash whether or not it is drawn. The wash exists only in
            // artwork mode: 150 tall at top center, going from paletteBg with 0.88F to f0.x_2.f.
            composer.V(-728390161);
            Y.i_2 topCenter = Y.b_2.l;
            if (track == null) {
                Y.q_2 topWashModifier = boxScope.a(androidx.compose.foundation.layout.c_2.i(
                        androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F), 150), topCenter);
                f0.x_2[] topWash = new f0.x_2[2];
                long bgFaded = f0.x_2.c(0.88F, paletteBg);
                topWash[0] = new f0.x_2(bgFaded);
                long transparent = f0.x_2.f;
                topWash[1] = new f0.x_2(transparent);
                u.p_2.a(androidx.compose.foundation.a_2.a(topWashModifier,
                        androidx.lifecycle.Z_2.I(n3.n_2.y0(topWash), 0.0F, 0.0F, 14)), composer, 0);
            }
            composer.p(false);
            composer.V(-728371325);
            Y.g_2 centerHorizontally = Y.b_2.x;
            SettingsStore session = this.session;
            boolean loadFailed = this.loadFailed;
            Skin theme = this.theme;
            M.b0_2 headerState = this.headerState;
            // The top column appears in ink mode, on load failure, or both. Its sides are padded
            // 16 and its top 52, and its children are spaced 8 and centered horizontally.
            if (track != null || loadFailed) {
                Y.q_2 topModifier = u.d_2.n(boxScope.a(modifierCompanion, topCenter));
                float horizontalPadding = 16;
                Y.q_2 paddedTop = androidx.compose.foundation.layout.a_2.o(topModifier, horizontalPadding, 52,
                        horizontalPadding, 0.0F, 8);
                u.v_2 topColumnPolicy = u.u_2.a(u.k_2.i(8), centerHorizontally, composer, 54);
                int topKey = composer.P;
                M.m0_2 topLocals = composer.m();
                Y.q_2 topMaterialized = Y.a_2.d(composer, paddedTop);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, topColumnPolicy, setMeasurePolicy);
                M.d_2.a0(composer, topLocals, setLocals);
                if (composer.O || !A3.j_2.a(composer.L(), topKey)) {
                    n.a_2.j(topKey, composer, topKey, setCompositeHash);
                }
                M.d_2.a0(composer, topMaterialized, setModifier);
                composer.V(1813048607);
                // Style chips for the ink visualizers
                if (track != null) {
                    composer.V(1813050761);
                    // The pill container uses a headerState setter with index 20; the settings row
                    // below uses index 21 on the same holder. Both are remembered once through the
                    // same sentinel check.
                    Object pillLayerValue = composer.L();
                    if (pillLayerValue == empty) {
                        pillLayerValue = new StateSetterLambda(headerState, 20);
                        composer.f0(pillLayerValue);
                    }
                    z3.c_2 pillLayerBlock = (z3.c_2) pillLayerValue;
                    composer.p(false);
                    Y.q_2 pillLayer = androidx.compose.ui.graphics.a_2.a(modifierCompanion, pillLayerBlock);
                    // Radius 99 is shared by the container clip, its border shape and every chip's
                    // clip and border.
                    float pillRadius = 99;
                    Y.q_2 pillClip = android.support.v4.media.session.b_2.w(pillLayer, B.f_2.b(pillRadius));
                    // Container fill is track.paperMid with 0.78F, drawn on the clipped layer and
                    // outlined at 0.8 in track.inkBorder.
                    long pillColor = f0.x_2.c(0.78F, track.paperMid);
                    androidx.lifecycle.Z_2 rectangleShape = app.graphics.V_2.a_3;
                    Y.q_2 pillBackground = androidx.compose.foundation.a_2.b(pillClip, pillColor, rectangleShape);
                    // Also used as the border width of the selected chip; unselected chips get 0
                    // and a f0.x_2.f border color.
                    float borderWidth = (float) 0.8;
                    B.e_2 pillShape = B.f_2.b(pillRadius);
                    Y.q_2 pillBorder = PlaylistScreen.withBorder(pillBackground, borderWidth, track.inkBorder,
                            pillShape);
                    float chipSpacing = 4;
                    Y.q_2 pillPadding = androidx.compose.foundation.layout.a_2.l(pillBorder, chipSpacing, 3);
                    u.h0_2 chipRowPolicy = u.f0_2.b(u.k_2.i(chipSpacing), Y.b_2.t, composer, 6);
                    int chipRowKey = composer.P;
                    M.m0_2 chipRowLocals = composer.m();
                    Y.q_2 chipRowMaterialized = Y.a_2.d(composer, pillPadding);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, chipRowPolicy, setMeasurePolicy);
                    M.d_2.a0(composer, chipRowLocals, setLocals);
                    if (composer.O || !A3.j_2.a(composer.L(), chipRowKey)) {
                        n.a_2.j(chipRowKey, composer, chipRowKey, setCompositeHash);
                    }
                    M.d_2.a0(composer, chipRowMaterialized, setModifier);
                    composer.V(-709638935);
                    // The options and their order are fixed: mountain, guqin, bamboo. Each pass
                    // reads styleState again. For example, if it holds INK_GUQIN, only the second
                    // chip gets the accentLine fill (0.16F) and border (0.65F), accentLine text
                    // and weight L0.k_2.p; the other two get f0.x_2.f, inkSub text and weight
                    // L0.k_2.n.
                    for (InkStyle option : (List<InkStyle>) n3.n_2.y0(new InkStyle[]{
                            InkStyle.INK_MOUNTAIN, InkStyle.INK_GUQIN, InkStyle.INK_BAMBOO})) {
                        boolean selected = option == (InkStyle) styleState.getValue();
                        Y.q_2 chipClip = android.support.v4.media.session.b_2.w(modifierCompanion,
                                B.f_2.b(pillRadius));
                        long accentLine = track.accentLine;
                        long chipColor;
                        if (selected) {
                            chipColor = f0.x_2.c(0.16F, accentLine);
                        } else {
                            chipColor = f0.x_2.f;
                        }
                        Y.q_2 chipBackground = androidx.compose.foundation.a_2.b(chipClip, chipColor, rectangleShape);
                        float chipBorderWidth = selected ? borderWidth : 0;
                        long chipBorderColor;
                        if (selected) {
                            chipBorderColor = f0.x_2.c(0.65F, accentLine);
                        } else {
                            chipBorderColor = f0.x_2.f;
                        }
                        Y.q_2 chipBorder = PlaylistScreen.withBorder(chipBackground, chipBorderWidth, chipBorderColor,
                                B.f_2.b(pillRadius));
                        composer.V(3414782);
                        // The | operator makes both f and h run, so both checks are always
                        // evaluated. The click task is rebuilt when either the option or the
                        // session differs from the stored one, or when nothing is stored yet.
                        boolean changed = composer.f(option) | composer.h(session);
                        Object selectAction = composer.L();
                        if (changed || selectAction == empty) {
                            // The task gets the option, session and styleState, so a chip click
                            // can both persist and show the new style; 17 is passed through as
                            // given.
                            selectAction = new PlaybackActionTask(option, session, styleState, 17);
                            composer.f0(selectAction);
                        }
                        z3.a_2 onChipClick = (z3.a_2) selectAction;
                        composer.p(false);
                        // The click handler wraps the bordered chip, and 10 horizontal and 4
                        // vertical padding are added after it.
                        Y.q_2 chipModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.a_2.f(chipBorder, false, null, null, onChipClick, 7), 10,
                                chipSpacing);
                        v0.F_2 chipBoxPolicy = u.p_2.e(topStart, false);
                        int chipKey = composer.P;
                        M.m0_2 chipLocals = composer.m();
                        Y.q_2 chipMaterialized = Y.a_2.d(composer, chipModifier);
                        composer.Z();
                        if (composer.O) {
                            // The x0.j_2 fields used here are the same objects as constructor and
                            // the set* locals above, just referenced directly.
                            composer.l(x0.j_2.b);
                        } else {
                            composer.i0();
                        }
                        M.d_2.a0(composer, chipBoxPolicy, x0.j_2.f);
                        M.d_2.a0(composer, chipLocals, x0.j_2.e);
                        x0.h_2 chipCompositeHash = x0.j_2.g;
                        if (composer.O || !A3.j_2.a(composer.L(), chipKey)) {
                            n.a_2.j(chipKey, composer, chipKey, chipCompositeHash);
                        }
                        M.d_2.a0(composer, chipMaterialized, x0.j_2.d);
                        String label = option.label;
                        L0.m_2 fontFamily = L0.q_2.c;
                        G0.K_2 labelStyle = ((J.p2_2) composer.k(J.q2_2.a)).o;
                        L0.k_2 fontWeight = selected ? L0.k_2.p : L0.k_2.n;
                        J.k2_2.b(label, null, selected ? accentLine : track.inkSub, 0L, null, fontWeight, fontFamily,
                                0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65434);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.V(1813123112);
                // The notice is shown only on load failure. Its color is track.inkSub with 0.76F
                // in ink mode, and theme.textMuted (not palette) otherwise.
                if (loadFailed) {
                    G0.K_2 noticeStyle = ((J.p2_2) composer.k(J.q2_2.a)).o;
                    J.k2_2.b("未取到实时频谱（设备/权限受限）· 已回退动画", null,
                            track != null ? f0.x_2.c(0.76F, track.inkSub) : theme.textMuted, 0L, null, null, null,
                            0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, noticeStyle, composer, 6, 0, 65018);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            Set defaultSniffTargets = SettingsStore.defaultSniffTargets;
            // playerState comes from session; its SliderMetrics value supplies the settings icon
            // alpha below.
            M.V0_2 playerState = LyricsComposables.rememberPlayerState(session, composer);
            // The settings row is a separate child of the outer box, outside the top column,
            // padded 8 and 6, with content centered vertically and shared headerState setter index
            // 21.
            Y.q_2 settingsModifier = u.d_2.n(boxScope.a(modifierCompanion, Y.b_2.m));
            composer.V(-728259318);
            Object settingsLayerValue = composer.L();
            if (settingsLayerValue == empty) {
                settingsLayerValue = new StateSetterLambda(headerState, 21);
                composer.f0(settingsLayerValue);
            }
            z3.c_2 settingsLayerBlock = (z3.c_2) settingsLayerValue;
            composer.p(false);
            Y.q_2 settingsLayer = androidx.compose.ui.graphics.a_2.a(settingsModifier, settingsLayerBlock);
            float rowSpacing = 8;
            Y.q_2 settingsPadding = androidx.compose.foundation.layout.a_2.l(settingsLayer, rowSpacing, 6);
            Y.h_2 centerVertically = Y.b_2.u;
            u.h0_2 settingsRowPolicy = u.f0_2.b(u.k_2.a, centerVertically, composer, 48);
            int settingsKey = composer.P;
            M.m0_2 settingsLocals = composer.m();
            Y.q_2 settingsMaterialized = Y.a_2.d(composer, settingsPadding);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, settingsRowPolicy, setMeasurePolicy);
            M.d_2.a0(composer, settingsLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), settingsKey)) {
                n.a_2.j(settingsKey, composer, settingsKey, setCompositeHash);
            }
            M.d_2.a0(composer, settingsMaterialized, setModifier);
            l0.f_2 settingsIcon;
            // Icons.Settings is used only when there is no track and the theme is not an ink
            // theme. For example, a null track with theme.inkTheme true still gets
            // AppIcons.settings.
            if (track == null && !theme.inkTheme) {
                settingsIcon = (l0.f_2) Icons.Settings.getValue();
            } else {
                settingsIcon = (l0.f_2) AppIcons.settings.getValue();
            }
            composer.V(1813160885);
            Object toggleValue = composer.L();
            M.b0_2 showPanel = this.showPanel;
            if (toggleValue == empty) {
                // The action is bound to showPanel, wrapped once through z3.a_2.of, and stored so
                // later runs reuse it. The overlay at the end reads the same holder.
                toggleValue = z3.a_2.of(new StateSetterAction(showPanel, 21));
                composer.f0(toggleValue);
            }
            z3.a_2 onTogglePanel = (z3.a_2) toggleValue;
            composer.p(false);
            // Both values are read on this run, so the alpha and the tint below follow the latest
            // player state and panel flag.
            float iconAlpha = ((SliderMetrics) playerState.getValue()).iconAlpha;
            boolean panelShown = (Boolean) showPanel.getValue();
            long paletteAccent = palette.accent;
            // The tint follows the panel state. When shown, it is track.accentLine, or
            // palette.accent without track. When hidden, it is track.inkSub, or
            // palette.textSecondary.
            PlayerComponentsKt.iconButton(settingsIcon, "律动柱设置", onTogglePanel, null, iconAlpha,
                    panelShown ? track != null ? track.accentLine : paletteAccent
                            : track != null ? track.inkSub : palette.textDim,
                    false, composer, 432, 72);
            composer.p(true);
            // Full width at bottom center. Sides are padded 28 and the top 20; the bottom is 14 in
            // compact mode and 26 otherwise. Children are spaced 4 and centered horizontally.
            Y.q_2 bottomModifier = u.d_2.m(androidx.compose.foundation.layout.c_2.g(
                    boxScope.a(modifierCompanion, bottomCenter), 1.0F));
            float sidePadding = 28;
            boolean compact = this.compact;
            Y.q_2 paddedBottom = androidx.compose.foundation.layout.a_2.n(bottomModifier, sidePadding, 20,
                    sidePadding, compact ? 14 : 26);
            float smallSpacing = 4;
            u.v_2 bottomColumnPolicy = u.u_2.a(u.k_2.i(smallSpacing), centerHorizontally, composer, 54);
            int bottomKey = composer.P;
            M.m0_2 bottomLocals = composer.m();
            Y.q_2 bottomMaterialized = Y.a_2.d(composer, paddedBottom);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, bottomColumnPolicy, setMeasurePolicy);
            M.d_2.a0(composer, bottomLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), bottomKey)) {
                n.a_2.j(bottomKey, composer, bottomKey, setCompositeHash);
            }
            M.d_2.a0(composer, bottomMaterialized, setModifier);
            composer.V(1813190970);
            M.b0_2 showCover = this.showCover;
            boolean coverShown = (Boolean) showCover.getValue();
            Song song = this.song;
            long songColor = this.songColor;
            z3.a_2 action = this.onSongClick;
            // Shown only when showCover is true. It receives action before the null fallback
            // further down, so SongRow can get a null handler. Its font argument is
            // session.getLyricsFontSp() minus 5, passed with 11 and 24.
            if (coverShown) {
                LyricsComposables.SongRow(song, songColor, session,
                        android.support.v4.media.session.b_2.I(session.getLyricsFontSp() - 5, 11, 24), action,
                        androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F), composer, 197120);
            }
            composer.p(false);
            // The title uses palette.text and typography e with weight L0.k_2.q; song.title is
            // dereferenced here, so song must not be null.
            String title = song.title;
            M.W0_2 typographyLocal = J.q2_2.a;
            G0.K_2 titleStyle = ((J.p2_2) composer.k(typographyLocal)).e;
            L0.k_2 titleWeight = L0.k_2.q;
            R0.i_2 titleAlign = new R0.i_2(3);
            J.k2_2.b(title, null, palette.text, 0L, null, titleWeight, null, 0L, null, titleAlign, 0L, 2,
                    false, 2, 0, null, titleStyle, composer, 196608, 3120, 54746);
            // A row spaced 8: a small accent block (palette.accent, sized with smallSpacing)
            // followed by the artist in palette.textDim.
            u.h0_2 artistRowPolicy = u.f0_2.b(u.k_2.i(rowSpacing), centerVertically, composer, 54);
            int artistKey = composer.P;
            M.m0_2 artistLocals = composer.m();
            Y.q_2 artistMaterialized = Y.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, artistRowPolicy, setMeasurePolicy);
            M.d_2.a0(composer, artistLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), artistKey)) {
                n.a_2.j(artistKey, composer, artistKey, setCompositeHash);
            }
            M.d_2.a0(composer, artistMaterialized, setModifier);
            u.p_2.a(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.o(modifierCompanion, smallSpacing), paletteAccent,
                    B.f_2.a), composer, 0);
            G0.K_2 artistStyle = ((J.p2_2) composer.k(typographyLocal)).i;
            R0.i_2 artistAlign = new R0.i_2(3);
            J.k2_2.b(song.artist, null, palette.textDim, 0L, null, null, null, 0L, null, artistAlign, 0L, 2,
                    false, 1, 0, null, artistStyle, composer, 0, 3120, 54778);
            composer.p(true);
            composer.V(1813236759);
            // The album line is palette.textMuted in typography l and depends on what I3.k_2.k1
            // returns for song.album.
            if (!I3.k_2.k1(song.album)) {
                G0.K_2 albumStyle = ((J.p2_2) composer.k(typographyLocal)).l;
                R0.i_2 albumAlign = new R0.i_2(3);
                J.k2_2.b(song.album, null, palette.textMuted, 0L, null, null, null, 0L, null, albumAlign, 0L, 2,
                        false, 1, 0, null, albumStyle, composer, 0, 3120, 54778);
            }
            composer.p(false);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 12));
            composer.V(1813252194);
            // Fall back to a remembered default action when no click handler was supplied
            if (action == null) {
                composer.V(1813252876);
                // The fallback action is keyed on songColor. It is rebuilt when composer.e reports
                // a new color or nothing is stored yet, and otherwise the stored DefaultSongAction
                // is reused.
                boolean colorChanged = composer.e(songColor);
                Object defaultAction = composer.L();
                if (colorChanged || defaultAction == empty) {
                    defaultAction = new DefaultSongAction(1, songColor);
                    composer.f0(defaultAction);
                }
                action = (z3.a_2) defaultAction;
                composer.p(false);
            }
            composer.p(false);
            // After the fallback, action holds either the caller's handler or the remembered
            // DefaultSongAction; pageHeight is passed through unchanged.
            ui.PlayerControls.playbackBar(action, pageHeight, composer, 0);
            composer.V(1813255826);
            // Compact mode adds a 10 spacer and the controls, which get isPlaying, onCoverClick,
            // onDismiss, onPlay and palette.
            if (compact) {
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 10));
                z3.a_2 onDismiss = this.onDismiss;
                LyricsComposables.playbackControls(isPlaying, onCoverClick, onDismiss, onPlay, palette, null,
                        composer, 0);
            }
            composer.p(false);
            // Closes the bottom column node opened before the song row.
            composer.p(true);
            composer.V(-728133847);
            // Settings overlay, provided with the theme skin
            if ((Boolean) showPanel.getValue()) {
                // The overlay is built again on each run while showPanel is true and receives
                // theme as LocalSkin. It shares the same state holders used above, so changes made
                // in it show up in the layers drawn earlier. onSelect and onCopy are wrapped
                // through Mapper.of, and both scroll holders are cast to MutableIntState.
                M.q0_2 providedSkin = SkinPalette.LocalSkin.a(theme);
                M.b0_2 titleState = this.titleState;
                M.b0_2 subtitleState = this.subtitleState;
                z3.c_2 onCopy = this.onCopy;
                Context context = this.context;
                z3.c_2 onSelect = this.onSelect;
                boolean expanded = this.expanded;
                M.d_2.a(providedSkin,
                        U.g_2.b(-816119955,
                        new OverlayContent(compact, accentColor, session, app.contract.Mapper.of(onSelect), expanded, app.contract.Mapper.of(onCopy), context,
                        styleState, titleState, opacity, visible, enabled, showCover, subtitleState, cornerSize,
                        elevation, spacing, strokeWidth, maxLines, clipToBounds, iconSize, infoState, (app.runtime.MutableIntState) scrollX,
                        (app.runtime.MutableIntState) scrollY, showPanel), composer), composer, 56);
            }
            composer.p(false);
            // Closes the outer box opened at the top, which holds all the layers above.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
