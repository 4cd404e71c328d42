/*
 * Renders a scrolling carousel of lyric lines inside a constraint-aware box, in one of four layout
 * cases picked by the ordinal of a DisplayMode2. From the available size it derives a scale factor
 * and three text styles. It measures each line's height, rebuilding these only when their inputs
 * change, and turns the heights into a running list of vertical centers. The float scroll position
 * is interpolated against those centers, and only lines within about four positions of it are
 * emitted. Each emitted line gets a per-mode pose that drives its offset, fade, blur, color and
 * z-order, and visible lines get a click action built from the callback and the line.
 */
package app.player2;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;

import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.download.PlayerActionRunnable;
import app.media.ListItems;
import app.cover.DisplayMode;
import app.cover.DisplayMode2;
import app.cover.LyricLine;
import app.icon.Skin;
import app.ui.AngleMath;
import app.util.Formatting;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

/**
 * Holds every input the render pass needs as final fields set once by the constructor; j reads
 * them on each call and keeps no other state of its own.
 */
public final class CarouselContent implements p3.f_2 {
    public final R0.b_2 density;
    public final DisplayMode2 layoutStyle;
    /**
     * Base text size; the main style scales it by 1.3 for ordinal 1, 1.15 for ordinal 3, and 1.0
     * otherwise.
     */
    public final int baseSize;
    /**
     * Lyric lines to show; index i here lines up with index i of itemColors and of the height and
     * center lists built in j, so those must have matching sizes.
     */
    public final List items;
    /**
     * Read through d() as a float position counted in lines, so 2.5 sits halfway between the third
     * and fourth line.
     */
    public final o.c_2 scrollState;
    public final Skin layoutConfig;
    public final L.e0_2 playbackState;
    /**
     * May be null; when it is null, no highlight is applied to any line color.
     */
    public final ColorStops highlightFilter;
    public final DisplayMode settings;
    public final p3.c_2 onItemClick;
    public final F0.I_2 textMeasurer;
    /**
     * Holds an int line index; a negative value means no selection, which makes every line use
     * focus 0.
     */
    public final L.V0_2 selectedIndex;
    public final L.g0_2 itemActions;
    /**
     * Read with get(index) only in ordinal 1 mode, so it needs an entry for every line index that
     * can become visible there.
     */
    public final List itemColors;
    public final long backgroundColor;

    public CarouselContent(R0.b_2 density, DisplayMode2 displayMode2, int i, List list, o.c_2 animatable, Skin skin, L.e0_2 playbackState, ColorStops colorStops, DisplayMode displayMode, p3.c_2 function1, F0.I_2 textMeasurer, L.V0_2 mutableState, L.g0_2 itemActionSet, List list2, long j) {
        this.density = density;
        this.layoutStyle = displayMode2;
        this.baseSize = i;
        this.items = list;
        this.scrollState = animatable;
        this.layoutConfig = skin;
        this.playbackState = playbackState;
        this.highlightFilter = colorStops;
        this.settings = displayMode;
        this.onItemClick = function1;
        this.textMeasurer = textMeasurer;
        this.selectedIndex = mutableState;
        this.itemActions = itemActionSet;
        this.itemColors = list2;
        this.backgroundColor = j;
    }

    /**
     * Emits the whole carousel in one pass. It derives geometry and styles, then obtains three
     * cached lists (reflection heights, row heights, centers), interpolates the current center,
     * draws the backdrop, and loops over the visible window emitting each line. The lists are
     * built in that order because each one depends on the one before.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        u.t_2 boxWithConstraintsScope = (u.t_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        q3.i_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the computed flag bits masked with 0x13 equal 18 and B() returns true, only P()
        // runs and no content is emitted this pass.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(boxWithConstraintsScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            float maxWidth = boxWithConstraintsScope.b();
            R0.b_2 density = this.density;
            float fQ = density.Q(maxWidth);
            DisplayMode2 displayMode2 = this.layoutStyle;
            float fG = d3.o_2.g(density.Q(boxWithConstraintsScope.a()), 1.0f);
            // Scale factor relative to a 336-wide layout: a width of 672 gives f = 2, which
            // doubles every f-based gap, offset and blur below.
            float f = fQ / 336.0f;
            int iOrdinal = displayMode2.ordinal();
            // Side inset by mode: Q(24) for ordinal 1, 35% of the width for ordinal 2, and 4% of
            // it otherwise; for example, width 400 in ordinal 2 gives 140.
            float fQ3 = iOrdinal != 1 ? iOrdinal != 2 ? fQ * 0.04f : 0.35f * fQ : density.Q(24);
            float f2 = fQ - fQ3;
            DisplayMode2 displayMode22 = DisplayMode2.SPATIAL;
            // Text width is the width minus the inset minus a margin (4% of the width for SPATIAL,
            // 16 × f otherwise), passed to g with 1.0f; width 336 in ordinal 0 gives 336 − 13.44 −
            // 16 = 306.56.
            float fG2 = d3.o_2.g(f2 - (displayMode2 == displayMode22 ? fQ * 0.04f : 16 * f), 1.0f);
            float fS0 = density.s0(fG2);
            int baseSize = this.baseSize;
            float f3 = baseSize;
            int iOrdinal2 = displayMode2.ordinal();
            // Main text size; for example, baseSize 20 in ordinal 1 gives 26, with a line height
            // of 1.38 × 26 = 35.88 in textStyle.
            float f4 = (iOrdinal2 != 1 ? iOrdinal2 != 3 ? 1.0f : 1.15f : 1.3f) * f3;
            long jJ0 = AngleMath.textUnit(f4, 4294967296L);
            long jJ02 = AngleMath.textUnit(1.38f * f4, 4294967296L);
            K0.k_2 fontWeight = K0.k_2.p;
            F0.K_2 textStyle = new F0.K_2(0L, jJ0, fontWeight, null, 0L, null, 0, jJ02, 16646137);
            // The translation style takes its sizes from baseSize alone (0.72 and 1.01 of it), so
            // it does not follow the mode multiplier.
            F0.K_2 textStyle2 = new F0.K_2(0L, AngleMath.textUnit(0.72f * f3, 4294967296L), null, null, 0L, null, 0, AngleMath.textUnit(1.01f * f3, 4294967296L), 16646141);
            // Style for the reflected copy: 92% of the main size with a 1.27 line height; it is
            // used both to measure the copy and to draw it.
            F0.K_2 textStyle3 = new F0.K_2(0L, AngleMath.textUnit(0.92f * f4, 4294967296L), fontWeight, null, 0L, null, 3, AngleMath.textUnit(f4 * 1.27f, 4294967296L), 16613369);
            composer.V(1829113171);
            List list = this.items;
            // The reflection heights are rebuilt only when any of these inputs reports a change or
            // K returns emptyHolder; otherwise the stored list is reused.
            boolean zF = composer.f(list) | composer.c(fG2) | composer.d(baseSize) | composer.f(density) | composer.f(displayMode2);
            Object objK = composer.K();
            L.V_2 emptyHolder = L.l_2.a;
            if (zF || objK == emptyHolder) {
                // Only the spatial layout needs the measured line heights (for its mirrored copy)
                if (displayMode2 == displayMode22) {
                    ArrayList arrayList2 = new ArrayList(d3.t_2.K(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        F0.f_2 annotatedText = new F0.f_2(((LyricLine) it.next()).text, null, 6);
                        // The measurement width is the text width truncated to int and raised to 1
                        // if it falls below that, so a tiny box still measures.
                        int iC = (int) fG2;
                        if (iC < 1) {
                            iC = 1;
                        }
                        arrayList2.add(Float.valueOf((int) (F0.I_2.a(this.textMeasurer, annotatedText, textStyle3, android.support.v4.media.session.b_2.e(iC, 0, 13)).c & 4294967295L)));
                    }
                    objK = arrayList2;
                } else {
                    // Other modes get zeros of the same size, so list2.get(i) further down stays
                    // in range for every line.
                    ArrayList arrayList3 = new ArrayList(list.size());
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        arrayList3.add(Float.valueOf(0.0f));
                    }
                    objK = arrayList3;
                }
                composer.f0(objK);
            }
            List list2 = (List) objK;
            composer.p(false);
            composer.V(1829126896);
            boolean zF2 = composer.f(list) | composer.c(fG2) | composer.d(baseSize) | composer.f(density) | composer.f(displayMode2);
            Object objK2 = composer.K();
            if (zF2 || objK2 == emptyHolder) {
                ArrayList arrayList4 = new ArrayList(d3.t_2.K(list, 10));
                objK2 = arrayList4;
                Iterator it2 = list.iterator();
                int i = 0;
                while (it2.hasNext()) {
                    Object obj4 = it2.next();
                    int i2 = i + 1;
                    if (i < 0) {
                        d3.s_2.J();
                        throw null;
                    }
                    LyricLine lyricLine = (LyricLine) obj4;
                    // In VINYL the text is measured Q(46) narrower, leaving room beside it; the
                    // translation is still measured at the full width.
                    float fS02 = displayMode2 == DisplayMode2.VINYL ? fG2 - density.Q(46) : fG2;
                    int i3 = (int) fS02;
                    if (i3 < 1) {
                        i3 = 1;
                    }
                    float fA = (int) (F0.I_2.a(this.textMeasurer, new F0.f_2(lyricLine.text, null, 6), textStyle, android.support.v4.media.session.b_2.e(i3, 0, 13)).c & 4294967295L);
                    String str = lyricLine.translation;
                    int translationHeight;
                    if (str != null) {
                        int iC2 = (int) fG2;
                        translationHeight = (int) (F0.I_2.a(this.textMeasurer, new F0.f_2(str, null, 6), textStyle2, android.support.v4.media.session.b_2.e(iC2 >= 1 ? iC2 : 1, 0, 13)).c & 4294967295L);
                    } else {
                        translationHeight = 0;
                    }
                    float f5 = fA + translationHeight;
                    int iOrdinal3 = displayMode2.ordinal();
                    // Row height = text + translation + mode gap. The gap is Q(34) for ordinal 1,
                    // Q(32) plus 55% of the reflection height for ordinal 3, and Q(18) otherwise;
                    // text 60 and translation 20 in ordinal 0 give 80 + Q(18).
                    arrayList4.add(Float.valueOf(f5 + (iOrdinal3 != 1 ? iOrdinal3 != 3 ? density.Q(18) : density.Q(32) + (((Number) list2.get(i)).floatValue() * 0.55f) : density.Q(34))));
                    i = i2;
                }
                composer.f0(objK2);
            }
            List list3 = (List) objK2;
            composer.p(false);
            composer.V(1829163348);
            // Centers depend on the row heights, the scale and the mode, so they are rebuilt when
            // any of those changes.
            boolean zC = composer.f(list3) | composer.c(f) | composer.f(displayMode2);
            Object objK3 = composer.K();
            if (zC || objK3 == emptyHolder) {
                // Minimum spacing between neighbouring centers: 76 × f in FLUID and 56 × f
                // otherwise.
                float f6 = (displayMode2 == DisplayMode2.FLUID ? 76.0f : 56.0f) * f;
                float f7 = 18.0f * f;
                q3.i_2.e(list3, "heights");
                if (list3.isEmpty()) {
                    // No lines means no centers; the value j from d3.A_2 is stored instead of a
                    // new list.
                    objK3 = d3.A_2.j;
                } else {
                    ArrayList arrayList5 = new ArrayList(list3.size());
                    arrayList5.add(Float.valueOf(0.0f));
                    int size2 = list3.size();
                    for (int i4 = 1; i4 < size2; i4++) {
                        float fFloatValue = ((Number) d3.q_2.Y(arrayList5)).floatValue();
                        // Each center adds to the previous one the larger of the minimum gap and
                        // the mean of the two adjacent heights plus 18 × f. With f = 1, heights
                        // 100 and 40 give 88, while heights 30 and 30 give only 48, so 56 is used.
                        arrayList5.add(Float.valueOf(Math.max(f6, ((((Number) list3.get(i4 - 1)).floatValue() + ((Number) list3.get(i4)).floatValue()) / 2.0f) + f7) + fFloatValue));
                    }
                    objK3 = arrayList5;
                }
                composer.f0(objK3);
            }
            List list4 = (List) objK3;
            composer.p(false);
            // Current scroll position in lines, possibly fractional; everything that follows is
            // measured relative to it.
            float fFloatValue2 = ((Number) this.scrollState.d()).floatValue();
            q3.i_2.e(list4, "centers");
            float fFloatValue3 = 0.0f;
            if (!list4.isEmpty()) {
                // Interpolate the center offset between the two nearest lines
                float fK = d3.o_2.k(fFloatValue2, 0.0f, d3.s_2.F(list4));
                int iCoerceIn = (int) fK;
                float fFloatValue4 = ((Number) list4.get(iCoerceIn)).floatValue();
                Float f8 = (Float) d3.q_2.U(iCoerceIn + 1, list4);
                // The integer part of fK picks a center and the fraction moves toward the next
                // one; centers [0, 88, 150] with fK 1.25 give 88 + 62 × 0.25 = 103.5. When U
                // yields null for the next index, the difference is zero and that center is used
                // as is.
                fFloatValue3 = ((f8 != null ? f8.floatValue() : ((Number) list4.get(iCoerceIn)).floatValue()) - ((Number) list4.get(iCoerceIn)).floatValue()) * (fK - iCoerceIn) + fFloatValue4;
            }
            double d = fFloatValue2;
            int iMax = Math.max(0, ((int) ((float) Math.floor(d))) - 4);
            int iMin = Math.min(d3.s_2.F(list), ((int) ((float) Math.ceil(d))) + 4);
            int iOrdinal4 = displayMode2.ordinal();
            Skin skin = this.layoutConfig;
            L.e0_2 playbackState = this.playbackState;
            // Ordinal 2 draws FluidBackdrop and ordinal 3 draws SpatialBackdrop behind the lines;
            // other ordinals draw none but still pair a V call with p.
            if (iOrdinal4 == 2) {
                composer.V(1829177057);
                AngleMath.FluidBackdrop(skin, playbackState, f, composer, 0);
                composer.p(false);
            } else if (iOrdinal4 != 3) {
                composer.V(1829181693);
                composer.p(false);
            } else {
                composer.V(1829179587);
                AngleMath.SpatialBackdrop(skin, playbackState, f, composer, 0);
                composer.p(false);
            }
            // The loop runs only when the start does not exceed the end, and it stops through the
            // break once iMin has been emitted.
            if (iMax <= iMin) {
                while (true) {
                    composer.T(1829190067, iMax);
                    LyricLine lyricLine2 = (LyricLine) list.get(iMax);
                    float f9 = iMax - fFloatValue2;
                    // Vertical offset of this line from the interpolated current center, in the
                    // same units as the centers.
                    float fFloatValue5 = ((Number) list4.get(iMax)).floatValue() - fFloatValue3;
                    float abs = Math.abs(f9);
                    // f10 uses 1 − abs, so only lines within one position of the scroll point get
                    // a positive input; at abs 0.25 it is 0.75, and fG3 becomes 1.5 × 0.5625 =
                    // 0.84375.
                    float f10 = d3.o_2.k(1.0f - abs, 0.0f, 1.0f);
                    // Smoothstep of how close this line is to the scroll position
                    float fG3 = (3.0f - f10 * 2.0f) * (f10 * f10);
                    // fG4 uses 4 − abs, so the outermost lines of the window get a smaller factor;
                    // at abs 3.5 the input is 0.5.
                    float fG4 = d3.o_2.k(4.0f - abs, 0.0f, 1.0f);
                    int iOrdinal5 = displayMode2.ordinal();
                    LyricStagePose lyricStagePose;
                    if (iOrdinal5 == 0) {
                        // Ordinal 0 keeps the line at its offset with no sideways shift, unit
                        // third and fourth arguments and a zero fifth, and passes fG3 as the
                        // eighth argument.
                        lyricStagePose = new LyricStagePose(0.0f, fFloatValue5, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f, fG3, 96);
                    } else if (iOrdinal5 == 1) {
                        // Ordinal 1 lowers the third and fourth arguments with distance, down to
                        // the floors 0.76 and 0.14 given to g. It grows the fifth argument as 1.5
                        // × abs, passed to i with 5.5, times f.
                        lyricStagePose = new LyricStagePose(0.0f, fFloatValue5, Formatting.multiplyAdd(fG3, 0.23f, 0.77f, d3.o_2.g(1.0f - (0.08f * abs), 0.76f)), (fG3 * 0.3f) + d3.o_2.g(0.7f - (0.2f * abs), 0.14f) * fG4, d3.o_2.i(abs * 1.5f, 5.5f) * f, 0.0f, 0.0f, fG3, 96);
                    } else if (iOrdinal5 == 2) {
                        // Ordinal 2 shifts lines left by 9 × f × abs^1.45 (abs 2 gives about 24.6
                        // × f), scales the third argument from 0.775 up to 1.0 at full fG3, and
                        // passes 10.5 × the signed distance as the sixth argument.
                        lyricStagePose = new LyricStagePose(-(float) Math.pow(abs, 1.45f) * 9.0f * f, fFloatValue5, (fG3 * 0.225f) + 0.775f, Formatting.multiplyAdd(fG3, 0.25f, d3.o_2.g(0.75f - (abs * 0.22f), 0.16f), fG4), 0.0f, f9 * 10.5f, 0.0f, fG3, 64);
                    } else if (iOrdinal5 == 3) {
                        // Ordinal 3 treats lines after the position differently from those before
                        // it. Perspective for the line at the position is 700 / 665 ≈ 1.053; one
                        // position after gives 700 / 830 ≈ 0.843, and one before gives 700 / 820 ≈
                        // 0.854.
                        boolean isBelow = f9 > 0.0f;
                        float negAbs = -abs;
                        // Perspective factor: lines further from the focus recede
                        float perspective = 700.0f / (700.0f - (35.0f * fG3 + (isBelow ? 130.0f : 120.0f) * negAbs));
                        // Even-indexed lines use side +1 and odd ones −1, so lines alternate
                        // sides; the shift is 12 × abs × f after the position and −10 × abs × f
                        // before it, both times side and perspective.
                        float side = iMax % 2 == 0 ? 1.0f : -1.0f;
                        float rest = 1.0f - fG3;
                        // The vertical offset is negated, so later lines move up rather than down;
                        // both the offset and the third argument are multiplied by perspective.
                        lyricStagePose = new LyricStagePose(side * (isBelow ? 12.0f : -10.0f) * abs * f * perspective, -fFloatValue5 * perspective, d3.o_2.g(1.0f - (0.07f * abs), 0.7f) * perspective, Formatting.multiplyAdd(d3.o_2.g(isBelow ? 0.78f - (0.18f * abs) : 0.55f - (0.15f * abs), 0.1f), rest, fG3, fG4), d3.o_2.i(abs * 1.1f, 4.5f) * f, 0.0f, isBelow ? negAbs * 4.0f : rest * 12.0f, fG3, 32);
                    } else {
                        // Ordinals past 3 throw.
                        throw new B0.e_2();
                    }
                    L.V0_2 mutableState = this.selectedIndex;
                    boolean z = iMax == ((Number) mutableState.getValue()).intValue();
                    // With no selection, every line passes 0 to the color call and gets z-index 2,
                    // whatever its pose.
                    float f12 = ((Number) mutableState.getValue()).intValue() >= 0 ? lyricStagePose.focus : 0.0f;
                    long jX = e0.U_2.x(skin.textDim, skin.accent, f12);
                    // Vertical position of the line inside the box: 44% (FLUID) or 50% of the
                    // height fG, plus its offset. fG 800 and offset 40 give 440, so 0.55 is passed
                    // as the relative position.
                    float f13 = (displayMode2 == DisplayMode2.FLUID ? 0.44f : 0.5f) * fG + lyricStagePose.translationY;
                    ColorStops colorStops = this.highlightFilter;
                    // The highlight is applied only when a filter exists and shouldHighlight
                    // accepts this line's selection state and the settings.
                    if (colorStops != null && ListItems.shouldHighlight(z, this.settings)) {
                        jX = ListItems.applyHighlight(jX, f13 / fG, z, colorStops);
                    }
                    float f14 = 0.5f * f;
                    // Blur is rounded to a multiple of f / 2, so small blur changes reuse the
                    // cached effect; with f = 1, a blur of 1.3 becomes rint(2.6) × 0.5 = 1.5.
                    float f15 = (((float) Math.rint(lyricStagePose.blur / f14)) * f) * 0.5f;
                    composer.V(1829212032);
                    boolean zC2 = composer.c(f15);
                    Object objK4 = composer.K();
                    if (zC2 || objK4 == emptyHolder) {
                        // RenderEffect exists only from API 31, so older devices and a zero radius
                        // get no effect; DECAL makes pixels sampled beyond the edges transparent
                        // while blurring.
                        if (Build.VERSION.SDK_INT >= 31 && f15 > 0.0f) {
                            objK4 = new e0.k_2(RenderEffect.createBlurEffect(f15, f15, Shader.TileMode.DECAL));
                        } else {
                            objK4 = null;
                        }
                        composer.f0(objK4);
                    }
                    e0.V_2 renderEffectHolder = (e0.V_2) objK4;
                    composer.p(false);
                    boolean z2 = displayMode2 == DisplayMode2.SPATIAL;
                    X.g_2 horizontalAlignment = z2 ? X.b_2.w : X.b_2.v;
                    X.n_2 companion = X.n_2.a;
                    X.q_2 modifierS = androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.b_2.a.a(companion, X.b_2.m), fS0);
                    composer.V(1829231641);
                    // The layer block is rebuilt whenever any value it captures changes, so it
                    // always draws with the current pose and effect.
                    boolean zG = composer.g(z2) | composer.c(fQ3) | composer.f(lyricStagePose) | composer.c(f13) | composer.c(fG) | composer.c(f) | composer.f(renderEffectHolder);
                    Object objK5 = composer.K();
                    if (zG || objK5 == emptyHolder) {
                        objK5 = new GraphicsLayerBlock(z2, fQ3, lyricStagePose, f13, fG, f, renderEffectHolder);
                        composer.f0(objK5);
                    }
                    p3.c_2 function1 = (p3.c_2) objK5;
                    composer.p(false);
                    // The z-index grows with focus from 2, so a more focused line draws above its
                    // neighbours.
                    X.q_2 modifierJ = androidx.compose.ui.graphics.a_2.a(modifierS, function1).j(new ZIndexElement(f12 + 2.0f));
                    X.q_2 modifierClickable;
                    // Nearly invisible lines are not clickable
                    if (lyricStagePose.alpha > 0.05f) {
                        composer.V(1829257408);
                        Object objK6 = composer.K();
                        if (objK6 == emptyHolder) {
                            // The interaction source is created only when K returns emptyHolder
                            // and is reused after that.
                            objK6 = new t.k_2();
                            composer.f0(objK6);
                        }
                        t.k_2 interactionSource = (t.k_2) objK6;
                        composer.p(false);
                        composer.V(1829260240);
                        boolean zF3 = composer.f(this.onItemClick) | composer.h(lyricLine2);
                        Object objK7 = composer.K();
                        // The click action is rebuilt when the callback or the line changes, so it
                        // always carries the current line.
                        if (zF3 || objK7 == emptyHolder) {
                            objK7 = new PlayerActionRunnable(this.onItemClick, 12, lyricLine2);
                            composer.f0(objK7);
                        }
                        composer.p(false);
                        modifierClickable = androidx.compose.foundation.a_2.e(companion, interactionSource, null, false, null, (p3.a_2) objK7, 28);
                    } else {
                        modifierClickable = companion;
                    }
                    X.q_2 modifierJ2 = modifierJ.j(modifierClickable);
                    X.q_2 modifierJ3 = androidx.compose.foundation.layout.a_2.j(modifierJ2, 0.0f, 4.0f, 1);
                    u.v_2 measurePolicyA = u.u_2.a(u.k_2.c, horizontalAlignment, composer, 0);
                    // The layout node follows a sequence used twice more in this method. It calls
                    // Z, then l with nodeFactory when O is set or i0 otherwise, then sets the
                    // measure policy and the local map. The key hash is set when O is set or the
                    // stored value is not i5, and the modifier comes last.
                    int i5 = composer.P;
                    L.m0_2 compositionLocalMapM = composer.m();
                    X.q_2 modifierD = X.a_2.d(composer, modifierJ3);
                    w0.k_2.i.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    w0.h_2 composeKey = w0.j_2.f;
                    L.d_2.X(composer, measurePolicyA, composeKey);
                    w0.h_2 composeKey2 = w0.j_2.e;
                    L.d_2.X(composer, compositionLocalMapM, composeKey2);
                    w0.h_2 composeKey3 = w0.j_2.g;
                    if (composer.O || !q3.i_2.a(composer.K(), Integer.valueOf(i5))) {
                        Formatting.setCompositeKeyHash(i5, composer, i5, composeKey3);
                    }
                    w0.h_2 composeKey4 = w0.j_2.d;
                    L.d_2.X(composer, modifierD, composeKey4);
                    composer.V(-1090125368);
                    DisplayMode2 displayMode23 = DisplayMode2.VINYL;
                    if (displayMode2 != displayMode23) {
                        // Every mode but VINYL shows a header made of the formatted time and a
                        // mode label above the line text.
                        String string = AngleMath.formatTime(lyricLine2.timeMs) + " \u00b7 " + (z2 ? "SPATIAL STAGE" : "VOCAL FOCUS");
                        long jV = AngleMath.sp(10);
                        K0.k_2 fontWeight2 = K0.k_2.n;
                        long jC = e0.v_2.c(f12, skin.accent);
                        X.q_2 modifierL = androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 0.0f, 0.0f, 4.0f, 7);
                        composer.V(-1090111846);
                        Object objK8 = composer.K();
                        if (objK8 == emptyHolder) {
                            objK8 = new CaseLambda(6);
                            composer.f0(objK8);
                        }
                        composer.p(false);
                        AtomicInteger atomicInteger = D0.k_2.a;
                        // ClearAndSetSemanticsElement replaces the header's own semantics with
                        // whatever the lambda sets, so the header text is not exposed to
                        // accessibility services as is.
                        I.e2_2.b(string, modifierL.j(new ClearAndSetSemanticsElement((p3.c_2) objK8)), jC, jV, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    }
                    composer.p(false);
                    X.h_2 verticalAlignment = X.b_2.s;
                    L.g0_2 itemActionSet = this.itemActions;
                    // VINYL emits a nested layout holding the time label and the text, built from
                    // u.k_2.h(8) and verticalAlignment; other modes emit the text alone and pass
                    // the SPATIAL flag.
                    if (displayMode2 == displayMode23) {
                        composer.V(566401034);
                        u.g0_2 columnPolicyB = u.e0_2.b(u.k_2.h(8), verticalAlignment, composer, 54);
                        int i6 = composer.P;
                        L.m0_2 compositionLocalMapM2 = composer.m();
                        X.q_2 modifierD2 = X.a_2.d(composer, companion);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.X(composer, columnPolicyB, composeKey);
                        L.d_2.X(composer, compositionLocalMapM2, composeKey2);
                        if (composer.O || !q3.i_2.a(composer.K(), Integer.valueOf(i6))) {
                            Formatting.setCompositeKeyHash(i6, composer, i6, composeKey3);
                        }
                        L.d_2.X(composer, modifierD2, composeKey4);
                        u.i0_2 columnScopes = u.i0_2.a;
                        String strJ = AngleMath.formatTime(lyricLine2.timeMs);
                        long jV2 = AngleMath.sp(10);
                        I.e2_2.b(strJ, androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 5, 0.0f, 0.0f, 13), skin.accent, jV2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        AngleMath.LyricLineText(lyricLine2, z, itemActionSet, jX, f4, f12, false, columnScopes.a(companion, true), composer, 1572872, 0);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V(566903916);
                        AngleMath.LyricLineText(lyricLine2, z, itemActionSet, jX, f4, f12, z2, null, composer, 8, 128);
                        composer.p(false);
                    }
                    String str2 = lyricLine2.translation;
                    composer.V(-1090085877);
                    if (str2 != null) {
                        // The translation color comes from c with 0.55 + 0.3 × focus and the line
                        // color, so focus 0 gives 0.55 and focus 1 gives 0.85.
                        I.e2_2.b(str2, null, e0.v_2.c((0.3f * f12) + 0.55f, jX), 0L, null, null, null, 0L, null, new Q0.i_2(z2 ? 3 : 5), 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65018);
                    }
                    composer.p(false);
                    int iOrdinal6 = displayMode2.ordinal();
                    if (iOrdinal6 != 1) {
                        if (iOrdinal6 != 3) {
                            composer.V(-1090015461);
                            composer.p(false);
                        } else {
                            composer.V(567735584);
                            // Ordinal 3 adds a reflected copy after an 8 gap. Its box is 55% of
                            // the reflection height, the same 0.55 that was added to this line's
                            // row height, so the centers leave room for it.
                            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 8));
                            float fS03 = density.s0(((Number) list2.get(iMax)).floatValue());
                            X.q_2 modifierH = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(companion, 1.0f), fS03 * 0.55f);
                            composer.V(-1090057094);
                            Object objK9 = composer.K();
                            if (objK9 == emptyHolder) {
                                objK9 = new CaseLambda(7);
                                composer.f0(objK9);
                            }
                            composer.p(false);
                            AtomicInteger atomicInteger2 = D0.k_2.a;
                            X.q_2 modifierJ4 = modifierH.j(new ClearAndSetSemanticsElement((p3.c_2) objK9));
                            u0.F_2 measurePolicyE = u.p_2.e(X.b_2.j, false);
                            int i7 = composer.P;
                            L.m0_2 compositionLocalMapM3 = composer.m();
                            X.q_2 modifierD3 = X.a_2.d(composer, modifierJ4);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            L.d_2.X(composer, measurePolicyE, composeKey);
                            L.d_2.X(composer, compositionLocalMapM3, composeKey2);
                            if (composer.O || !q3.i_2.a(composer.K(), Integer.valueOf(i7))) {
                                Formatting.setCompositeKeyHash(i7, composer, i7, composeKey3);
                            }
                            L.d_2.X(composer, modifierD3, composeKey4);
                            // The inner text keeps the full measured reflection height inside that
                            // shorter box.
                            X.q_2 modifierK = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.c_2.f(companion, 1.0f), verticalAlignment, true), fS03);
                            composer.V(1293362112);
                            boolean zC3 = composer.c(f12);
                            Object objK10 = composer.K();
                            if (zC3 || objK10 == emptyHolder) {
                                // The layer lambda depends only on focus, so it is rebuilt only
                                // when f12 changes.
                                objK10 = new ScaleAndFadeLambda(f12, 2);
                                composer.f0(objK10);
                            }
                            composer.p(false);
                            X.q_2 modifierA = androidx.compose.ui.graphics.a_2.a(modifierK, (p3.c_2) objK10);
                            composer.V(1293378605);
                            Object objK11 = composer.K();
                            if (objK11 == emptyHolder) {
                                objK11 = new CaseLambda(8);
                                composer.f0(objK11);
                            }
                            composer.p(false);
                            // The copy is drawn in the accent color with the reflection style, the
                            // same style that measured its height.
                            I.e2_2.b(lyricLine2.text, androidx.compose.ui.draw.a_2.c(modifierA, (p3.c_2) objK11), skin.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65528);
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.V(567405434);
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 8));
                        // Ordinal 1 adds an 8 spacer and the detail view with this line's entry
                        // from itemColors; if itemColors is shorter than items, get throws for
                        // that index.
                        AngleMath.VinylLineDetail(lyricLine2, (Long) this.itemColors.get(iMax), this.backgroundColor, itemActionSet, f12, skin, composer, 8);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(false);
                    // Breaking after iMin keeps the last line inclusive and stops iMax from moving
                    // past it.
                    if (iMax == iMin) {
                        break;
                    }
                    iMax++;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
