/*
 * Lays out and draws a scrolling column of lyric lines inside a constrained box, with a different
 * look for each ordinal of `LyricsAdaptState`. `PosterCarousel.f` derives a scale from the box
 * size and measures every line's height. It turns those heights into a list of line centers, then
 * picks the lines within four places of the fractional scroll position. Each of those lines gets a
 * pose (offset, scale, opacity, blur, emphasis) from its distance to that position, and the pose
 * drives its color, graphics layer, click handling and the time label, text and translation it
 * emits. Heights, centers, effects and callbacks are kept in `composer.L`/`composer.f0` slots and
 * rebuilt only when their compared inputs change, so the steps must run in this order.
 */
package app.ui;

import android.content.Context;
import android.graphics.RenderEffect;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

import app.media2.LyricLine;
import app.media2.LyricsAdaptState;
import app.media2.LyricsColorMode;
import app.media2.Song;
import app.theme.Skin;
import app.player2.PlayerUtils;
import kotlin.Unit;

/**
 * Holds every input the lyric view needs as final fields. Its single `f` call reads them all on
 * each invocation and keeps no other mutable state of its own.
 */
public final class PosterCarousel implements z3.f_2 {
    public final S0.b_2 density;
    public final LyricsAdaptState style;
    public final int posterSize;
    /**
     * Cast to a list of `LyricLine` in the height loop and read with `get(index)` in the draw
     * loop, so every element must be a `LyricLine`.
     */
    public final List items;
    public final M.e0_2 scrollState;
    /**
     * Divisor for the playback progress passed to the ordinal-5 backdrop. When it is zero or
     * negative, the progress is 0 and no division happens.
     */
    public final long maxScroll;
    public final M.g0_2 offsetState;
    public final Skin waveSpec;
    public final f0.g_2 brush;
    public final M.e0_2 layoutScope;
    public final boolean isDark;
    public final long accentColor;
    public final Song headerInfo;
    public final J3.c0_2[] overlays;
    public final J3.c0_2[] badges;
    /**
     * Passed by reference, together with `overlays` and `badges`, to both `PipelineRunner` and
     * each line's click action. They are also compared with `composer.h` to decide when those
     * objects are rebuilt.
     */
    public final long[] colors;
    public final O3.d_2 clickHandler;
    public final float cornerRadius;
    public final M.V0_2 shape;
    public final M.b0_2 selectedState;
    public final Context context;
    public final G0.I_2 textMeasurer;
    public final M.b0_2 focusState;
    /**
     * The line at this index is the only one marked selected. A negative value turns the highlight
     * to 0 for every line.
     */
    public final int selectedIndex;
    public final long selectedColor;
    /**
     * May be null. When it is null, the per-line recoloring through `b_2.e0` is skipped.
     */
    public final AppearanceMode colorFilter;
    public final LyricsColorMode highlightConfig;
    public final z3.c_2 itemModifierFactory;
    public final M.b0_2 pressedState;

    /**
     * Stores every argument unchanged. The lists and arrays are kept by reference, so later
     * changes to them show up in the next `f` call.
     */
    public PosterCarousel(
            S0.b_2 density,
            LyricsAdaptState style,
            int posterSize,
            List items,
            M.e0_2 scrollState,
            long maxScroll,
            M.g0_2 offsetState,
            Skin waveSpec,
            f0.g_2 brush,
            M.e0_2 layoutScope,
            boolean isDark,
            long accentColor,
            Song headerInfo,
            J3.c0_2[] overlays,
            J3.c0_2[] badges,
            long[] colors,
            O3.d_2 clickHandler,
            float cornerRadius,
            M.V0_2 shape,
            M.b0_2 selectedState,
            Context context,
            G0.I_2 textMeasurer,
            M.b0_2 focusState,
            int selectedIndex,
            long selectedColor,
            AppearanceMode colorFilter,
            LyricsColorMode highlightConfig,
            z3.c_2 itemModifierFactory,
            M.b0_2 pressedState) {
        this.density = density;
        this.style = style;
        this.posterSize = posterSize;
        this.items = items;
        this.scrollState = scrollState;
        this.maxScroll = maxScroll;
        this.offsetState = offsetState;
        this.waveSpec = waveSpec;
        this.brush = brush;
        this.layoutScope = layoutScope;
        this.isDark = isDark;
        this.accentColor = accentColor;
        this.headerInfo = headerInfo;
        this.overlays = overlays;
        this.badges = badges;
        this.colors = colors;
        this.clickHandler = clickHandler;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
        this.selectedState = selectedState;
        this.context = context;
        this.textMeasurer = textMeasurer;
        this.focusState = focusState;
        this.selectedIndex = selectedIndex;
        this.selectedColor = selectedColor;
        this.colorFilter = colorFilter;
        this.highlightConfig = highlightConfig;
        this.itemModifierFactory = itemModifierFactory;
        this.pressedState = pressedState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        u.t_2 scope = (u.t_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        A3.j_2.e(scope, "$this$BoxWithConstraints");
        // The full body runs unless the masked change bits equal 18 and `composer.C()` returns
        // true. In that case only `composer.P()` is called and nothing is laid out or drawn.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            // `scope.c()` and `scope.b()` go through `density.z` to give the width and height that
            // every later size is derived from.
            float maxWidthDp = scope.c();
            S0.b_2 density = this.density;
            float widthPx = density.z(maxWidthDp);
            float heightPx = android.support.v4.media.session.b_2.A(density.z(scope.b()), 1.0F);
            // Wide layouts scale against the height, narrow ones against the width
            boolean landscape;
            if (widthPx > 1.15F * heightPx) {
                landscape = true;
            } else {
                landscape = false;
            }
            // Worked example: a 1200×800 box is landscape because 1200 > 920, so scale = 800/440 ≈
            // 1.82. A 1080×2000 box is not, so scale = 1080/336 ≈ 3.21.
            float scale = landscape ? heightPx / 440.0F : widthPx / 336.0F;
            LyricsAdaptState style = this.style;
            int ordinal = style.ordinal();
            float edgePadding;
            // Ordinal 3 reserves a large share of the width: 0.38 × 1080 ≈ 410 in portrait at
            // width 1080. Ordinals 4 and 5 use fixed `density.z` amounts, and every other ordinal
            // uses 6% of the width.
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        edgePadding = widthPx * 0.06F;
                    } else {
                        edgePadding = density.z(26);
                    }
                } else {
                    edgePadding = density.z(24);
                }
            } else {
                edgePadding = (landscape ? 0.3F : 0.38F) * widthPx;
            }
            int ordinal1 = style.ordinal();
            // The text column is the width minus the edge padding minus a second,
            // ordinal-dependent amount. That amount is `density.z(18)` for 3, `density.z(54)` for
            // 4, `density.z(26)` for 5, 6% of the width for 6, and 14 × scale otherwise.
            float textWidthPx = android.support.v4.media.session.b_2.A(widthPx - edgePadding - (ordinal1 != 3
                    ? ordinal1 != 4 ? ordinal1 != 5 ? ordinal1 != 6 ? 14.0F * scale : widthPx * 0.06F
                            : density.z(26) : density.z(54)
                    : density.z(18)), 1.0F);
            float textWidthDp = density.A0(textWidthPx);
            int posterSize = this.posterSize;
            float baseSize = posterSize;
            int ordinal2 = style.ordinal();
            float sizeFactor;
            // The main font is `posterSize` times a factor chosen by ordinal and orientation.
            // Ordinal 4 in portrait gives 24 × 1.46 = 35.04 for a poster size of 24.
            if (ordinal2 != 3) {
                if (ordinal2 == 4) {
                    sizeFactor = landscape ? 1.48F : 1.46F;
                } else if (ordinal2 == 5) {
                    sizeFactor = landscape ? 1.32F : 1.3F;
                } else if (ordinal2 == 6) {
                    sizeFactor = landscape ? 1.28F : 1.26F;
                } else {
                    sizeFactor = 1.1F;
                }
            } else if (!landscape) {
                sizeFactor = 1.02F;
            } else {
                sizeFactor = 1.1F;
            }
            float fontSize = baseSize * sizeFactor;
            long fontSizeUnit = PlayerUtils.packTextUnit(fontSize, 4294967296L);
            // Line height is 1.24 × the font size for `POSTER_WAVE` and 1.34 × otherwise. For
            // example, 35.04 × 1.34 ≈ 46.95.
            long lineHeightUnit = PlayerUtils.packTextUnit(
                    (style == LyricsAdaptState.POSTER_WAVE ? 1.24F : 1.34F) * fontSize, 4294967296L);
            L0.k_2 mainWeight = L0.k_2.r;
            G0.K_2 mainStyle = new G0.K_2(0L, fontSizeUnit, mainWeight, null, null, 0L, null, 0, lineHeightUnit,
                    16646137);
            // The translation style scales with `posterSize` alone, not with the ordinal factor. A
            // poster size of 24 gives 17.28 for the size and 24.48 for the line height.
            long subSize = PlayerUtils.packTextUnit(baseSize * 0.72F, 4294967296L);
            long subLineHeight = PlayerUtils.packTextUnit(baseSize * 1.02F, 4294967296L);
            G0.K_2 subStyle = new G0.K_2(0L, subSize, null, null, null, 0L, null, 0, subLineHeight, 16646141);
            long captionSize = PlayerUtils.intToTextUnit(10);
            L0.k_2 captionWeight = L0.k_2.p;
            G0.K_2 captionStyle = new G0.K_2(0L, captionSize, captionWeight, null, "tnum", 0L, null, 0, 0L,
                    16777145);
            // `measureWidth` is the width the height loop measures against. It is kept separately
            // from `textWidthDp`, which sizes the drawn line.
            float measureWidth = android.support.v4.media.session.b_2.A(textWidthPx, 1.0F);
            composer.V(1829310936);
            List items = this.items;
            boolean itemsChanged = composer.f(items);
            boolean heightsChanged = composer.c(textWidthPx) | itemsChanged | composer.c(measureWidth)
                    | composer.d(posterSize) | composer.f(density) | composer.f(style) | composer.g(landscape);
            Object heightsValue = composer.L();
            M.V_2 empty = M.l_2.a;
            // Heights are rebuilt only when the items, text width, poster size, density, style or
            // orientation change, or when nothing is stored yet. Otherwise the stored list is
            // reused.
            if (heightsChanged || heightsValue == empty) {
                int capacity = n3.o_2.G0(items, 10);
                ArrayList heightList = new ArrayList<>(capacity);
                heightsValue = heightList;
                // Measured height of each line plus its translation and the style's gap
                for (LyricLine line : (List<LyricLine>) items) {
                    G0.f_2 text = new G0.f_2(line.text, null, 6);
                    // Truncating to int can yield 0 for narrow widths (0.6 becomes 0). The inline
                    // guard then measures at width 1 instead of 0.
                    int lineWidth = (int) measureWidth;
                    long constraints = C3.a_2.d(lineWidth < 1 ? 1 : lineWidth, 0, 13);
                    G0.I_2 measurer = textMeasurer;
                    // `& 0xffffffffL` keeps the low 32 bits of the packed `.c` value of the
                    // measurement, and that value is used as the text height.
                    int textHeight = (int) (G0.I_2.a(measurer, text, mainStyle, 0, 0, constraints, 1980).c
                            & 0xffffffffL);
                    String translation = line.translation;
                    int translationHeight;
                    if (translation != null) {
                        G0.f_2 translationText = new G0.f_2(translation, null, 6);
                        // The first measurement clamped its width inline without updating
                        // `lineWidth`. This clamp gives the translation the same width of at least
                        // 1.
                        if (lineWidth < 1) {
                            lineWidth = 1;
                        }
                        translationHeight = (int) (G0.I_2.a(measurer, translationText, subStyle, 0, 0,
                                C3.a_2.d(lineWidth, 0, 13), 1980).c & 0xffffffffL);
                    } else {
                        translationHeight = 0;
                    }
                    // A line with no translation contributes only its main text height. The gap
                    // added next makes sure consecutive entries never touch.
                    float contentHeight = textHeight + translationHeight;
                    int ordinal3 = style.ordinal();
                    float gap;
                    if (ordinal3 != 3) {
                        if (ordinal3 != 4) {
                            if (ordinal3 != 5) {
                                if (ordinal3 != 6) {
                                    gap = landscape ? density.z(12) : density.z(18);
                                } else {
                                    int gapDp = 18;
                                    if (!landscape) {
                                        gapDp = 26;
                                    }
                                    gap = density.z(gapDp);
                                }
                            } else {
                                gap = density.z(landscape ? (float) 14 : 22);
                            }
                        } else {
                            gap = density.z(landscape ? (float) 14 : 22);
                        }
                    } else {
                        gap = landscape ? density.z(18) : density.z(26);
                    }
                    // Each entry is the text height, plus the translation height, plus the gap.
                    // For example, 60 + 40 + `density.z(26)` for ordinal 3 in portrait. The list
                    // has exactly one entry per item, in item order.
                    heightList.add(Float.valueOf(contentHeight + gap));
                }
                composer.f0(heightsValue);
            }
            List heights = (List) heightsValue;
            composer.p(false);
            composer.V(1829355273);
            // Centers depend only on the heights, the scale, the style and the orientation.
            // Scrolling alone never triggers a rebuild.
            boolean centersChanged = composer.f(heights) | composer.c(scale) | composer.f(style)
                    | composer.g(landscape);
            Object centersValue = composer.L();
            if (centersChanged || centersValue == empty) {
                float spacing;
                if (landscape) {
                    int ordinal3 = style.ordinal();
                    // The landscape spacing is 50 for ordinal 4, 48 for 5, 52 for 6 and 42
                    // otherwise. Portrait uses 66, 62, 68 and 54 instead. Both are multiplied by
                    // the scale, so 50 × 1.82 ≈ 91.
                    spacing = ordinal3 != 4 ? ordinal3 != 5 ? ordinal3 != 6 ? 42.0F : 52.0F : 48.0F : 50.0F;
                } else {
                    int ordinal3 = style.ordinal();
                    spacing = ordinal3 != 4 ? ordinal3 != 5 ? ordinal3 != 6 ? 54.0F : 68.0F : 62.0F : 66.0F;
                }
                // The spacing and a second scaled amount (10 in landscape, 15 in portrait, times
                // the scale) are handed to `computeCenters` along with the heights. The result is
                // indexed by item index in the draw loop.
                centersValue = PlayerUtils.computeCenters(heights, spacing * scale, (landscape ? 10.0F : 15.0F) * scale);
                composer.f0(centersValue);
            }
            List centers = (List) centersValue;
            composer.p(false);
            float scrollPosition = this.scrollState.j();
            // `centerOffset` is subtracted from every line's center later, so that the fractional
            // scroll position lands at the anchor height.
            float centerOffset = PlayerUtils.interpolateHeight(centers, scrollPosition);
            double position = scrollPosition;
            // Only the lines within four places of the scroll position are composed
            int index = Math.max(0, (int) (float) Math.floor(position) - 4);
            // Example: a scroll position of 7.3 gives `index` = max(0, 7 − 4) = 3 and `last` =
            // ceil(7.3) + 4 = 11, unless `n3.n_2.x0(items)` is smaller.
            int last = Math.min(n3.n_2.x0(items), (int) (float) Math.ceil(position) + 4);
            long maxScroll = this.maxScroll;
            // Progress is `offsetState` divided by `maxScroll`, passed through `b_2.H` with 0 and
            // 1. It is only consumed by the ordinal-5 backdrop.
            float progress = maxScroll > 0L
                    ? android.support.v4.media.session.b_2.H((float) this.offsetState.j() / maxScroll, 0.0F, 1.0F)
                    : 0.0F;
            float anchor = 0.46F;
            float waveAnchor;
            if (landscape) {
                waveAnchor = 0.46F;
            } else {
                waveAnchor = 0.375F;
            }
            // Picks one backdrop call per ordinal: `drawSeparator` for 3, `drawTabRowItem` for 4,
            // `drawPlayerBackground` for 5 and `drawStatusIndicator` for 6. Other ordinals open
            // and close an empty group.
            int backdropOrdinal = style.ordinal();
            long accentColor = this.accentColor;
            if (backdropOrdinal != 3) {
                if (backdropOrdinal != 4) {
                    if (backdropOrdinal != 5) {
                        if (backdropOrdinal != 6) {
                            composer.V(1829420157);
                            composer.p(false);
                        } else {
                            composer.V(1829417958);
                            PlayerUtils.drawStatusIndicator(accentColor, layoutScope, composer, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.V(1829407361);
                        PlayerUtils.drawPlayerBackground(f0.g_2.unwrap(this.brush), this.accentColor, layoutScope, progress, isDark,
                                landscape, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.V(1829403827);
                    PlayerUtils.drawTabRowItem(this.accentColor, layoutScope, landscape, composer, 0);
                    composer.p(false);
                }
            } else {
                composer.V(1829399882);
                PlayerUtils.drawSeparator(this.waveSpec, f0.g_2.unwrap(this.brush), layoutScope, scale, isDark, waveAnchor,
                        composer, 0);
                composer.p(false);
            }
            composer.V(1829423323);
            LyricsAdaptState posterWave = LyricsAdaptState.POSTER_WAVE;
            Y.i_2 outerAlignment = Y.b_2.k;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Y.n_2 modifier = Y.n_2.a;
            // The song card header is drawn only for `POSTER_WAVE` in portrait. That is the only
            // place `headerInfo` is read.
            if (style == posterWave && !landscape) {
                Y.q_2 headerModifier = Y.a_2.e(
                        androidx.compose.foundation.layout.a_2.o(boxScope.a(modifier, outerAlignment), 24, 8, 64,
                                0.0F, 8),
                        1.0F);
                PlayerUtils.drawSongCard(headerInfo, f0.g_2.unwrap(this.brush), this.accentColor, isDark, headerModifier, composer, 0);
            }
            composer.p(false);
            // The vertical anchor, as a fraction of the height, defaults to 0.46. Ordinal 3 reuses
            // `waveAnchor` (0.46 in landscape, 0.375 in portrait), so its lines line up with the
            // separator drawn above.
            int anchorOrdinal = style.ordinal();
            if (anchorOrdinal != 3) {
                if (anchorOrdinal != 4) {
                    if (anchorOrdinal != 5) {
                        if (anchorOrdinal == 6) {
                            anchor = landscape ? 0.4F : 0.39F;
                        }
                    } else {
                        anchor = landscape ? 0.48F : 0.62F;
                    }
                } else {
                    anchor = landscape ? 0.44F : 0.43F;
                }
            } else {
                anchor = waveAnchor;
            }
            Y.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            composer.V(1829455325);
            // The `PipelineRunner` is rebuilt when the centers, arrays, click handler, corner
            // radius, shape, selected state or context change. `focusState` and `scrollState` are
            // passed to it but are not compared.
            boolean pointerChanged = composer.h(centers) | composer.h(this.overlays) | composer.h(this.badges)
                    | composer.h(this.colors);
            O3.d_2 clickHandler = this.clickHandler;
            pointerChanged = pointerChanged | composer.h(clickHandler) | composer.c(cornerRadius);
            M.V0_2 shape = this.shape;
            pointerChanged = pointerChanged | composer.f(shape);
            M.b0_2 selectedState = this.selectedState;
            pointerChanged = pointerChanged | composer.f(selectedState) | composer.h(context);
            Object pointerValue = composer.L();
            if (pointerChanged || pointerValue == empty) {
                pointerValue = new PipelineRunner(
                        centers,
                        this.overlays,
                        this.badges,
                        this.colors,
                        this.focusState,
                        this.scrollState,
                        clickHandler,
                        this.cornerRadius,
                        shape,
                        this.context,
                        selectedState,
                        null
                );
                composer.f0(pointerValue);
            }
            z3.e_2 pointerBlock = (z3.e_2) pointerValue;
            composer.p(false);
            // The container modifier combines the fill modifier with the centers, the style and
            // the `PipelineRunner` block through `r0.w_2.a`. It is then applied to the box emitted
            // below.
            Y.q_2 containerModifier = r0.w_2.a(fillModifier, centers, style, pointerBlock);
            v0.F_2 boxPolicy = u.p_2.e(outerAlignment, false);
            int compositeKey = composer.P;
            M.m0_2 localMap = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, containerModifier);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            // When `composer.O` is true, a new node is created with `nodeFactory`. Otherwise `i0`
            // is called. The policy, the locals and the materialized modifier are then written in
            // the same order for both, and the same sequence is repeated for each line's column.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, boxPolicy, x0.j_2.f);
            M.d_2.a0(composer, localMap, x0.j_2.e);
            x0.h_2 keySetter = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), compositeKey)) {
                n.a_2.j(compositeKey, composer, compositeKey, keySetter);
            }
            M.d_2.a0(composer, materialized, x0.j_2.d);
            composer.V(-1073605069);
            // An empty window (`index` > `last`) skips the loop. Otherwise it runs from `index` to
            // `last` inclusive and exits through the `index == last` check at the bottom.
            if (index <= last) {
                while (true) {
                    composer.T(-1073603661, index);
                    LyricLine line = (LyricLine) items.get(index);
                    // `distance` is negative for lines before the scroll position and positive
                    // after it. Its absolute value drives every pose formula below.
                    float distance = index - scrollPosition;
                    float offsetY = ((Number) centers.get(index)).floatValue() - centerOffset;
                    A3.j_2.e(style, "style");
                    float abs = Math.abs(distance);
                    // `closeness` is computed from 1 − |distance|, and `visibility` from 4 −
                    // |distance|. Both go through `b_2.H` with 0 and 1, so a line exactly at the
                    // scroll position gives raw values 1 and 4.
                    float closeness = android.support.v4.media.session.b_2.H(1.0F - abs, 0.0F, 1.0F);
                    float emphasis = T2.q_2.C(closeness, 2.0F, 3.0F, closeness * closeness);
                    float visibility = android.support.v4.media.session.b_2.H(4.0F - abs, 0.0F, 1.0F);
                    LyricStagePose pose;
                    switch (style.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                            // Ordinals 0–2 share one flat pose: no horizontal shift, scale and
                            // opacity of 1, no blur. Only the vertical offset and the emphasis
                            // vary.
                            pose = new LyricStagePose(0.0F, offsetY, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F, emphasis, 96);
                            break;
                        case 3:
                            {
                                // Lines shift left as they move away. At |distance| = 1 and scale
                                // 2, the shift is −1^1.45 × 9.5 × 2 = −19.
                                float offsetX = -(float) Math.pow(abs, 1.45F) * 9.5F * scale;
                                // The scale runs from 0.8 at emphasis 0 to 1.0 at emphasis 1.
                                float lineScale = 0.2F * emphasis + 0.8F;
                                float lineAlpha = n.a_2.q(emphasis, 0.32F,
                                        android.support.v4.media.session.b_2.A(0.68F - 0.22F * abs, 0.12F),
                                        visibility);
                                // Blur starts only past |distance| 1.35. At 2.35 the raw amount is
                                // 1.15, which goes through `b_2.D` with 3.2 and is then multiplied
                                // by the scale.
                                float lineBlur = abs > 1.35F
                                        ? android.support.v4.media.session.b_2.D((abs - 1.35F) * 1.15F, 3.2F) * scale
                                        : 0.0F;
                                pose = new LyricStagePose(offsetX, offsetY, lineScale, lineAlpha, lineBlur,
                                        distance * 10.5F, 0.0F, emphasis, 64);
                                break;
                            }
                        case 4:
                            {
                                // `beyond` is how far past one place a line sits. Lines within one
                                // place get no size reduction from it.
                                float beyond = abs - 1.0F;
                                float lineScale = android.support.v4.media.session.b_2.A(1.0F
                                        - android.support.v4.media.session.b_2.A(beyond, 0.0F) * 0.05F, 0.84F)
                                        * (emphasis * 0.44F + 0.56F);
                                // Earlier lines start from a base of 0.44 and later lines from
                                // 0.66, each reduced by 0.17 × |distance|. The line before
                                // therefore starts from a lower base than the line after.
                                float lineAlpha = 0.34F * emphasis + android.support.v4.media.session.b_2.A(
                                        (distance < 0.0F ? 0.44F : 0.66F) - 0.17F * abs, 0.12F) * visibility;
                                // Lines before the scroll position blur by |distance| × 1.35,
                                // while lines after blur only by `beyond` × 1.15. So distance −1
                                // gives 1.35, but +1 gives 0.
                                float lineBlur = android.support.v4.media.session.b_2.D(distance < 0.0F ? abs * 1.35F
                                        : android.support.v4.media.session.b_2.A(beyond, 0.0F) * 1.15F, 4.5F) * scale;
                                pose = new LyricStagePose(0.0F, offsetY, lineScale, lineAlpha, lineBlur, 0.0F, 0.0F,
                                        emphasis, 96);
                                break;
                            }
                        case 5:
                            {
                                // The same size falloff as ordinal 4, but the emphasis term runs
                                // from 0.64 to 1.0 instead of from 0.56.
                                float lineScale = android.support.v4.media.session.b_2.A(1.0F
                                        - android.support.v4.media.session.b_2.A(abs - 1.0F, 0.0F) * 0.05F, 0.84F)
                                        * (0.36F * emphasis + 0.64F);
                                float lineAlpha = 0.32F * emphasis + android.support.v4.media.session.b_2.A(
                                        (distance < 0.0F ? 0.46F : 0.68F) - 0.19F * abs, 0.12F) * visibility;
                                // No blur within 1.2 places. At |distance| 2 the raw amount is (2
                                // − 1.2) × 1.2 = 0.96.
                                float lineBlur = android.support.v4.media.session.b_2.D(abs > 1.2F
                                        ? (abs - 1.2F) * 1.2F : 0.0F, 4.0F) * scale;
                                pose = new LyricStagePose(0.0F, offsetY, lineScale, lineAlpha, lineBlur, 0.0F, 0.0F,
                                        emphasis, 96);
                                break;
                            }
                        case 6:
                            {
                                // Perspective factor for a camera 760 units away
                                float depth = 760.0F / (760.0F - (abs < 0.001F ? 24.0F : -abs * 88.0F));
                                // The vertical offset is multiplied by the depth factor and by
                                // 0.92, which pulls distant lines toward the anchor.
                                float projectedY = offsetY * depth * 0.92F;
                                float lineScale = n.a_2.q(emphasis, 0.32F, 0.68F, depth);
                                float lineAlpha = ((1.0F - emphasis)
                                        * android.support.v4.media.session.b_2.A(0.64F - 0.21F * abs, 0.08F)
                                        + emphasis) * visibility;
                                float lineBlur = android.support.v4.media.session.b_2.D(abs * 1.15F, 4.2F);
                                // The tilt is −6 per place of distance, passed through `b_2.H`
                                // with −18 and 18. Lines after the scroll position get negative
                                // values.
                                float tilt = android.support.v4.media.session.b_2.H(-distance * 6.0F, -18.0F, 18.0F);
                                pose = new LyricStagePose(0.0F, projectedY, lineScale, lineAlpha, lineBlur * scale,
                                        0.0F, tilt, emphasis, 32);
                                break;
                            }
                        default:
                            // An ordinal outside 0–6 throws `C0.e_2`, so any new enum constant
                            // needs its own case here.
                            throw new C0.e_2(0);
                    }
                    int selectedIndex = this.selectedIndex;
                    boolean isSelected;
                    if (index == selectedIndex) {
                        isSelected = true;
                    } else {
                        isSelected = false;
                    }
                    float highlight;
                    // A negative `selectedIndex` zeroes the highlight for every line. That
                    // highlight then feeds the color, the z value, the label visibility and the
                    // translation color.
                    if (selectedIndex >= 0) {
                        highlight = pose.emphasis;
                    } else {
                        highlight = 0.0F;
                    }
                    long color = app.graphics.V_2.y(highlight, selectedColor, accentColor);
                    // The line's vertical position is the anchor height plus the pose offset. For
                    // example, 2000 × 0.62 + pose.y for ordinal 5 in portrait.
                    float lineY = heightPx * anchor + pose.y;
                    AppearanceMode appearance = colorFilter;
                    // When a color filter is set and `b_2.q0` accepts the selection state and
                    // highlight config, the color is replaced using the line's fraction down the
                    // box. For example, 1240 / 2000 = 0.62.
                    if (appearance != null && android.support.v4.media.session.b_2.q0(isSelected, highlightConfig)) {
                        color = android.support.v4.media.session.b_2.e0(color, lineY / heightPx, isSelected,
                                appearance);
                    }
                    LyricsAdaptState mirrorLake = LyricsAdaptState.MIRROR_LAKE;
                    float fade;
                    // Only for `MIRROR_LAKE`, lines more than 1.1 places after the position fade
                    // further. At distance 1.6 the raw factor is 1 − 0.5 × 0.9 = 0.55.
                    if (style == mirrorLake && distance > 1.1F) {
                        fade = android.support.v4.media.session.b_2.H(1.0F - (distance - 1.1F) * 0.9F, 0.0F, 1.0F);
                    } else {
                        fade = 1.0F;
                    }
                    float alpha = android.support.v4.media.session.b_2.H(pose.opacity * fade, 0.0F, 1.0F);
                    // Blur radius is snapped to half-scale steps so the remembered effect can be reused
                    float blurRadius = (float) Math.rint(pose.blur / (scale * 0.5F)) * scale * 0.5F;
                    composer.V(-1073569995);
                    boolean blurChanged = composer.c(blurRadius);
                    Object effectValue = composer.L();
                    if (blurChanged || effectValue == empty) {
                        // A blur effect is built only when `b_2.s0()` is true and the radius is
                        // positive. Otherwise the stored value is null. `DECAL` treats pixels
                        // outside the layer as transparent rather than repeating the edge.
                        if (android.support.v4.media.session.b_2.s0() && blurRadius > 0.0F) {
                            RenderEffect renderEffectCreateBlurEffect = RenderEffect.createBlurEffect(
                                    blurRadius,
                                    blurRadius,
                                    Shader.TileMode.DECAL
                            );
                            A3.j_2.d(
                                    renderEffectCreateBlurEffect,
                                    "createBlurEffect(...)"
                            );
                            effectValue = new f0.m_2(renderEffectCreateBlurEffect);
                        } else {
                            effectValue = null;
                        }
                        composer.f0(effectValue);
                    }
                    app.graphics.W_2 blurEffect = (app.graphics.W_2) effectValue;
                    composer.p(false);
                    boolean mirrored;
                    // Only `MIRROR_LAKE` is mirrored. That flips the column alignment, the
                    // translation's text alignment and the mirrored argument of the default
                    // `drawTrackItem` call.
                    if (style == mirrorLake) {
                        mirrored = true;
                    } else {
                        mirrored = false;
                    }
                    Y.g_2 horizontalAlignment = mirrored ? Y.b_2.x : Y.b_2.w;
                    Y.q_2 lineModifier = androidx.compose.foundation.layout.c_2.s(boxScope.a(modifier, Y.b_2.n),
                            textWidthDp);
                    composer.V(-1073545758);
                    boolean layerChanged = composer.g(mirrored) | composer.c(edgePadding) | composer.f(pose)
                            | composer.c(lineY) | composer.c(heightPx) | composer.c(scale) | composer.c(alpha)
                            | composer.f(blurEffect);
                    Object layerValue = composer.L();
                    // The layer block captures the mirroring, padding, pose, position, height,
                    // scale, alpha and blur effect. It is rebuilt whenever any of them changes,
                    // which happens on most scroll frames.
                    if (layerChanged || layerValue == empty) {
                        layerValue = new LoadAction(
                                mirrored, edgePadding, pose, lineY, heightPx, scale, alpha, blurEffect
                        );
                        composer.f0(layerValue);
                    }
                    z3.c_2 layerBlock = (z3.c_2) layerValue;
                    composer.p(false);
                    Y.q_2 layeredModifier = Y.a_2.e(androidx.compose.ui.graphics.a_2.a(lineModifier, layerBlock),
                            2.0F + highlight);
                    Y.q_2 clickModifier;
                    // Nearly invisible lines are not clickable
                    if (alpha > 0.05F) {
                        composer.V(-1073515585);
                        Object sourceValue = composer.L();
                        // The interaction source is created once, when the slot is empty, and kept
                        // for this iteration's group afterwards.
                        if (sourceValue == empty) {
                            sourceValue = n.a_2.h(composer);
                        }
                        t.k_2 interactionSource = (t.k_2) sourceValue;
                        composer.p(false);
                        composer.V(-1073510684);
                        boolean indexChanged = composer.d(index);
                        z3.c_2 onLineClick = itemModifierFactory;
                        boolean clickChanged = indexChanged | composer.f(onLineClick) | composer.h(line);
                        long[] colors = this.colors;
                        clickChanged = clickChanged | composer.h(colors);
                        J3.c0_2[] badges = this.badges;
                        clickChanged = clickChanged | composer.h(badges);
                        J3.c0_2[] overlays = this.overlays;
                        clickChanged = clickChanged | composer.h(overlays) | composer.h(clickHandler);
                        float cornerRadius = this.cornerRadius;
                        clickChanged = clickChanged | composer.c(cornerRadius);
                        Object clickValue = composer.L();
                        // The click action captures the line, its index, `itemModifierFactory`,
                        // `pressedState`, the arrays, the click handler, `scrollState` and the
                        // corner radius. It is rebuilt when any of these except `pressedState` and
                        // `scrollState` changes.
                        if (clickChanged || clickValue == empty) {
                            clickValue = new LoadAction(
                                    index,
                                    onLineClick,
                                    line,
                                    pressedState,
                                    colors,
                                    badges,
                                    overlays,
                                    clickHandler,
                                    this.scrollState,
                                    cornerRadius,
                                    0
                            );
                            composer.f0(clickValue);
                        }
                        z3.a_2 onClick = (z3.a_2) clickValue;
                        composer.p(false);
                        clickModifier = androidx.compose.foundation.a_2.e(modifier, interactionSource, null, false,
                                null, onClick, 28);
                    } else {
                        clickModifier = modifier;
                    }
                    // The layer modifier comes first and the click modifier is chained after it,
                    // so a line without a click keeps its layer.
                    Y.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(layeredModifier.l(clickModifier),
                            0.0F, 3, 1);
                    u.v_2 columnPolicy = u.u_2.a(u.k_2.c, horizontalAlignment, composer, 0);
                    int lineKey = composer.P;
                    M.m0_2 lineLocals = composer.m();
                    Y.q_2 lineMaterialized = Y.a_2.d(composer, columnModifier);
                    x0.k_2.j.getClass();
                    x0.i_2 lineFactory = x0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(lineFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, columnPolicy, x0.j_2.f);
                    M.d_2.a0(composer, lineLocals, x0.j_2.e);
                    x0.h_2 lineKeySetter = x0.j_2.g;
                    if (composer.O || !A3.j_2.a(composer.L(), lineKey)) {
                        n.a_2.j(lineKey, composer, lineKey, lineKeySetter);
                    }
                    M.d_2.a0(composer, lineMaterialized, x0.j_2.d);
                    int lineOrdinal = style.ordinal();
                    M.g0_2 playback = this.offsetState;
                    LyricLine shownLine;
                    // Each ordinal emits its own line content. Ordinal 3 always shows a time
                    // label. Ordinals 4 and 5 show one only when the highlight exceeds 0.25.
                    // Ordinal 6 and the remaining ordinals show none.
                    if (lineOrdinal != 3) {
                        if (lineOrdinal != 4) {
                            if (lineOrdinal != 5) {
                                if (lineOrdinal != 6) {
                                    // The default ordinals pass the style's `mirrored` flag.
                                    // Ordinal 6 below passes true, and ordinals 3–5 pass false.
                                    composer.V(1293741469);
                                    shownLine = line;
                                    PlayerUtils.drawTrackItem(line, isSelected, playback, color, fontSize, highlight,
                                            mirrored, null, composer, 8, 128);
                                    composer.p(false);
                                } else {
                                    shownLine = line;
                                    composer.V(1450364385);
                                    PlayerUtils.drawTrackItem(shownLine, isSelected, playback, color, fontSize,
                                            highlight, true, null, composer, 1572872, 128);
                                    composer.p(false);
                                }
                            } else {
                                composer.V(1449526951);
                                composer.V(1293685962);
                                if (highlight > 0.25F) {
                                    // Ordinal 5 appends " · SIDE A" to the formatted time. Ordinal
                                    // 4 shows the time alone.
                                    String label = T2.q_2.m(PlayerUtils.formatTime(line.timeMs), " \u00b7 SIDE A");
                                    G0.K_2 labelStyle = G0.K_2.a(captionStyle, 0L, 0L, null, null, null,
                                            PlayerUtils.intToTextUnit(1), null, 0L, null, null, 16777087);
                                    // The label color passes `f0.x_2.c` a factor of 0.56 ×
                                    // highlight. It therefore varies with how close the line is,
                                    // and is only reached above a highlight of 0.25.
                                    long labelColor = f0.x_2.c(0.56F * highlight, color);
                                    Y.q_2 labelModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F,
                                            0.0F, 0.0F, 4, 7);
                                    composer.V(1293702777);
                                    Object semanticsValue = composer.L();
                                    if (semanticsValue == empty) {
                                        // Each ordinal's label semantics block is created once per
                                        // slot, with argument 1 here, 0 for ordinal 4 and 2 for
                                        // ordinal 3. It is never rebuilt because it has no
                                        // compared inputs.
                                        semanticsValue = new AnimationLambda(1);
                                        composer.f0(semanticsValue);
                                    }
                                    z3.c_2 labelSemantics = (z3.c_2) semanticsValue;
                                    composer.p(false);
                                    J.k2_2.b(
                                            label,
                                            E0.k_2.a(labelModifier, labelSemantics),
                                            labelColor,
                                            0L,
                                            null,
                                            null,
                                            null,
                                            0L,
                                            null,
                                            null,
                                            0L,
                                            0,
                                            false,
                                            0,
                                            0,
                                            null,
                                            labelStyle,
                                            composer,
                                            0,
                                            0,
                                            65528
                                    );
                                }
                                composer.p(false);
                                PlayerUtils.drawTrackItem(line, isSelected, playback, color, fontSize, highlight,
                                        false, null, composer, 1572872, 128);
                                composer.p(false);
                                shownLine = line;
                            }
                        } else {
                            composer.V(1448680341);
                            composer.V(1293658652);
                            if (highlight > 0.25F) {
                                String label = PlayerUtils.formatTime(line.timeMs);
                                G0.K_2 labelStyle = G0.K_2.a(captionStyle, 0L, 0L, null, null, null,
                                        PlayerUtils.intToTextUnit(1), null, 0L, null, null, 16777087);
                                long labelColor = f0.x_2.c(0.56F * highlight, color);
                                Y.q_2 labelModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F,
                                        0.0F, 4, 7);
                                composer.V(1293675033);
                                Object semanticsValue = composer.L();
                                if (semanticsValue == empty) {
                                    semanticsValue = new AnimationLambda(0);
                                    composer.f0(semanticsValue);
                                }
                                z3.c_2 labelSemantics = (z3.c_2) semanticsValue;
                                composer.p(false);
                                J.k2_2.b(
                                        label,
                                        E0.k_2.a(labelModifier, labelSemantics),
                                        labelColor,
                                        0L,
                                        null,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        0L,
                                        0,
                                        false,
                                        0,
                                        0,
                                        null,
                                        labelStyle,
                                        composer,
                                        0,
                                        0,
                                        65528
                                );
                            }
                            composer.p(false);
                            PlayerUtils.drawTrackItem(line, isSelected, playback, color, fontSize, highlight, false,
                                    null, composer, 1572872, 128);
                            composer.p(false);
                            shownLine = line;
                        }
                    } else {
                        composer.V(1450572922);
                        String label = PlayerUtils.formatTime(line.timeMs);
                        G0.K_2 labelStyle = G0.K_2.a(captionStyle, 0L, PlayerUtils.doubleToTextUnit(9.5), null, null,
                                null, PlayerUtils.doubleToTextUnit(0.5), null, 0L, null, null, 16777085);
                        // Ordinal 3's label factor starts at 0.42 even at zero highlight and rises
                        // to 0.78. That keeps the time visible on every line in the window.
                        long labelColor = f0.x_2.c(0.36F * highlight + 0.42F, color);
                        Y.q_2 labelModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, 2,
                                7);
                        composer.V(1293734297);
                        Object semanticsValue = composer.L();
                        if (semanticsValue == empty) {
                            semanticsValue = new AnimationLambda(2);
                            composer.f0(semanticsValue);
                        }
                        z3.c_2 labelSemantics = (z3.c_2) semanticsValue;
                        composer.p(false);
                        J.k2_2.b(
                                label,
                                E0.k_2.a(labelModifier, labelSemantics),
                                labelColor,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                labelStyle,
                                composer,
                                0,
                                0,
                                65528
                        );
                        PlayerUtils.drawTrackItem(line, isSelected, playback, color, fontSize, highlight, false, null,
                                composer, 1572872, 128);
                        composer.p(false);
                        shownLine = line;
                    }
                    // The translation is read from the same line that was just drawn. A null
                    // translation emits nothing beneath it.
                    String translation = shownLine.translation;
                    composer.V(1293746578);
                    if (translation != null) {
                        // The translation color factor runs from 0.52 at zero highlight to 0.80 at
                        // full highlight.
                        long translationColor = f0.x_2.c(highlight * 0.28F + 0.52F, color);
                        int alignValue = mirrored ? 3 : 5;
                        J.k2_2.b(
                                translation,
                                null,
                                translationColor,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                new R0.i_2(alignValue),
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                subStyle,
                                composer,
                                0,
                                0,
                                65018
                        );
                    }
                    A1.h_2.o(composer, false, true, false);
                    // Stopping at `last` before incrementing keeps `index` from reading past the
                    // window, which was bounded by `n3.n_2.x0(items)`.
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
