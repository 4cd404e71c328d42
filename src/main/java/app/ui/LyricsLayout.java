/*
 * Lays out a vertically moving list of lyric lines inside a constraints scope. It measures each
 * line's pixel height from its text and optional translation, turns those heights into cumulative
 * offsets, and reads a fractional line position from listState. Only lines from five before to six
 * after that position are emitted, each keyed by index. Each line gets a focus, scale, visibility
 * and ink colour from its distance to the position and its place on screen. The current line is
 * drawn with animatedLyricText, other lines as plain text, and blank lines as three dots. Heights,
 * offsets, the loader, layer blocks and click actions are kept in composer slots and rebuilt only
 * when their keys change.
 */
package app.ui;

import android.content.Context;
import app.media2.LyricLine;
import app.media2.SettingsStore;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class LyricsLayout implements z3.f_2 {
    public final S0.b_2 density;
    public final G0.I_2 textMeasurer;
    /**
     * Despite its name this is the settings store; only getLyricsFontSp is read, to scale every
     * text size.
     */
    public final SettingsStore lyricsMeasurer;
    public final boolean isPortrait;

    public final M.e0_2 listState;
    /**
     * Index compared with each visible line: an equal index is drawn as current, a smaller index
     * takes the past ink.
     */
    public final int currentLine;
    public final List lines;
    /**
     * Looked up by line index and handed to animatedLyricText for the current line only.
     */
    public final List timestamps;
    public final Context context;
    public final InkPoemPalette colors;
    public final z3.c_2 lineClickAction;

    public final M.V0_2 lineClickHandler;
    public final M.b0_2 playbackState;
    public final long lyricsOffset;
    public final long songLength;
    public final M.b0_2 contentState;
    public final O3.d_2 shape;
    public final M.g0_2 animationSpec;
    public final long[] lineDurations;
    public final float lineSpacing;
    public final J3.c0_2[] fontFamilies;
    public final J3.c0_2[] fallbackFonts;
    public final M.b0_2 dragState;

    public LyricsLayout(S0.b_2 density, SettingsStore settingsStore, List lyricLines, M.e0_2 listState, J3.c0_2[] fontFamilies, J3.c0_2[] fallbackFonts, M.b0_2 contentState, long[] lineDurations, O3.d_2 shape, float lineSpacing, M.V0_2 lineClickHandler, M.b0_2 playbackState, Context context, boolean isPortrait, G0.I_2 textMeasurer, int currentLine, InkPoemPalette palette, M.b0_2 dragState, z3.c_2 lineClickAction, List timestamps, long songLength, long lyricsOffset, M.g0_2 animationSpec) {
        this.density = density;
        this.lyricsMeasurer = settingsStore;
        this.lines = lyricLines;
        this.listState = listState;
        this.fontFamilies = fontFamilies;
        this.fallbackFonts = fallbackFonts;
        this.contentState = contentState;
        this.lineDurations = lineDurations;
        this.shape = shape;
        this.lineSpacing = lineSpacing;
        this.lineClickHandler = lineClickHandler;
        this.playbackState = playbackState;
        this.context = context;
        this.isPortrait = isPortrait;
        this.textMeasurer = textMeasurer;
        this.currentLine = currentLine;
        this.colors = palette;
        this.dragState = dragState;
        this.lineClickAction = lineClickAction;
        this.timestamps = timestamps;
        this.songLength = songLength;
        this.lyricsOffset = lyricsOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object f(Object scope, Object composer, Object p3) {
        u.t_2 boxWithConstraintsScope = (u.t_2) scope;
        M.p_2 composer2 = (M.p_2) composer;
        int intValue = ((Number) p3).intValue();
        A3.j_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Compose skip test: when the masked change bits equal 18 (nothing changed) and
        // composer2.C() permits skipping, the whole body is skipped and only composer2.P() runs.
        if ((((intValue & 6) == 0 ? intValue | (composer2.f(boxWithConstraintsScope) ? 4 : 2) : intValue) & 19) != 18 || !composer2.C()) {
            // Both box dimensions are floored at 1, so the later division by height and the width
            // subtraction never see zero.
            float width = android.support.v4.media.session.b_2.A(S0.a_2.i(boxWithConstraintsScope.b), 1.0f);
            float height = android.support.v4.media.session.b_2.A(S0.a_2.h(boxWithConstraintsScope.b), 1.0f);
            float px = this.density.z((float) (this.isPortrait ? 24 : 32));
            float px2 = this.density.z((float) 24);
            // Text width is the box width minus a leading padding (24 in portrait, 32 otherwise)
            // and a trailing 24, both converted by density. For example, 1080 px with both
            // paddings at 72 px leaves 936 px. The result is floored at 1.
            float maxFloat = android.support.v4.media.session.b_2.A(width - px - px2, 1.0f);
            float dp = this.density.A0(maxFloat);
            // Font scale is the user size over 18, clamped to 0.84–1.28. For example, 20 sp gives
            // 1.111, and 30 sp gives 1.667, clamped to 1.28.
            float coerceInFloat = android.support.v4.media.session.b_2.H(this.lyricsMeasurer.getLyricsFontSp() / 18.0f, 0.84f, 1.28f);
            // At scale 1 these sizes are 24.5 (short lines), 21 (lines of 18+ chars), 16.5
            // (reference for the minimum scale), 13 (translation at full focus) and 11.5
            // (translation unfocused).
            final float f = 24.5f * coerceInFloat;
            final float f2 = 21.0f * coerceInFloat;
            final float f3 = coerceInFloat * 16.5f;
            final float f4 = coerceInFloat * 13.0f;
            final float f5 = coerceInFloat * 11.5f;
            composer2.V(-201872443);
            // Heights are remeasured only when the lines, text width, scale or density change, or
            // when the slot is still empty.
            boolean changed = composer2.f(this.lines) | composer2.c(maxFloat) | composer2.c(coerceInFloat) | composer2.f(this.density);
            Object rememberedValue = composer2.L();
            L0.m_2 fontFamily = L0.q_2.c;
            M.V_2 empty = M.l_2.a;
            if (changed || rememberedValue == empty) {
                List<LyricLine> list = this.lines;
                ArrayList<Float> arrayList = new ArrayList<>(n3.o_2.G0(list, 10));
                rememberedValue = arrayList;
                for (LyricLine lyricLine : list) {
                    // Lines of 18 or more characters use the smaller size, so long lines wrap
                    // less. The same rule picks f8 when drawing.
                    float lineSize = lyricLine.text.length() >= 18 ? f2 : f;
                    long packTextUnit = a.a_2.h0(lineSize, 4294967296L);
                    // Line height is 1.46 times the font size. The same ratio is used when the
                    // line is drawn, so measured and drawn heights agree.
                    G0.K_2 textStyle = new G0.K_2(0L, packTextUnit, L0.k_2.p, fontFamily, null, a.a_2.M(1), null, 0, a.a_2.h0(lineSize * 1.46f, 4294967296L), 16645977);
                    // text is measured against a width of at least one pixel
                    int maxWidth = (int) maxFloat;
                    if (maxWidth < 1) {
                        maxWidth = 1;
                    }
                    // Blank text takes a fixed 24 (density-converted) instead of being measured.
                    // Other text is measured at the maximum width, and its height is the low 32
                    // bits of the packed size in c.
                    int px3 = I3.k_2.k1(lyricLine.text) ? (int) this.density.z(24) : (int) (G0.I_2.a(this.textMeasurer, new G0.f_2(lyricLine.text, null, 6), textStyle, 0, 0, C3.a_2.d(maxWidth, 0, 13), 1980).c & 4294967295L);
                    String str = lyricLine.translation;
                    int px4;
                    if (str != null) {
                        G0.K_2 translationStyle = new G0.K_2(0L, a.a_2.h0(f4, 4294967296L), null, fontFamily, null, 0L, null, 0, a.a_2.h0(1.48f * f4, 4294967296L), 16646109);
                        // A translation adds its own measured height plus a 6 gap, using line
                        // height 1.48 times f4.
                        px4 = (int) (G0.I_2.a(this.textMeasurer, new G0.f_2(str, null, 6), translationStyle, 0, 0, C3.a_2.d(maxWidth, 0, 13), 1980).c & 4294967295L) + ((int) this.density.z(6));
                    } else {
                        px4 = 0;
                    }
                    // Each entry is 22 + text height + translation height. With text 70,
                    // translation 40 and 22 converting to 66, the entry is 176.
                    arrayList.add(Float.valueOf(this.density.z(22) + (px3 + px4)));
                }
                composer2.f0(rememberedValue);
            }
            composer2.p(false);
            final List list2 = (List) rememberedValue;
            composer2.V(-201796768);
            boolean changed2 = composer2.f(list2) | composer2.f(this.density);
            Object rememberedValue2 = composer2.L();
            if (changed2 || rememberedValue2 == empty) {
                // Offsets are built from the heights with two density-converted spacings (54 and
                // 12) and are keyed on the height list, so new heights always give new offsets.
                rememberedValue2 = app.player2.PlayerUtils.cumulativeOffsets(list2, this.density.z(54), this.density.z(12));
                composer2.f0(rememberedValue2);
            }
            composer2.p(false);
            final List list3 = (List) rememberedValue2;
            final float floatValue = this.listState.j();
            // The pixel origin matching the fractional position; every line's offset is measured
            // from it.
            final float interpolateHeight = app.player2.PlayerUtils.interpolateOffset(list3, floatValue);

            int max = Math.max(0, ((int) Math.floor(floatValue)) - 5);
            int min = Math.min(n3.n_2.x0(this.lines), ((int) Math.ceil(floatValue)) + 6);
            Y.n_2 companion2 = Y.n_2.a;
            Y.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(companion2, 1.0f);
            composer2.V(-201766531);
            boolean changed3 = composer2.h(list3) | composer2.h(this.fontFamilies) | composer2.h(this.fallbackFonts) | composer2.f(this.contentState) | composer2.h(this.lineDurations) | composer2.f(this.listState) | composer2.h(this.shape) | composer2.c(this.lineSpacing) | composer2.f(this.lineClickHandler) | composer2.f(this.playbackState) | composer2.h(this.context);
            final LyricsLayout lyricsLayout = this;
            Object rememberedValue3 = composer2.L();
            if (changed3 || rememberedValue3 == empty) {
                // The loader is rebuilt when any of its inputs changes, and is attached to the
                // outer box modifier with the offsets via r0.w_2.b.
                rememberedValue3 = new ParallelLoader(list3, lyricsLayout.fontFamilies, lyricsLayout.fallbackFonts, lyricsLayout.lineDurations, lyricsLayout.contentState, lyricsLayout.listState, lyricsLayout.shape, lyricsLayout.lineSpacing, lyricsLayout.lineClickHandler, lyricsLayout.context, lyricsLayout.playbackState, null);
                composer2.f0(rememberedValue3);
            }
            composer2.p(false);
            Y.i_2 centerAlignment = Y.b_2.k;
            final v0.F_2 rememberBoxMeasurePolicy = u.p_2.e(centerAlignment, false);
            final int compoundKeyHash = composer2.P;
            final M.m0_2 currentCompositionLocalMap = composer2.m();
            // The outer box node is emitted next: a node is created when the composer is
            // inserting, reused otherwise, then measure policy, locals, key hash and modifier are
            // set. Every node below repeats this order.
            final Y.q_2 materialize = Y.a_2.d(composer2, r0.w_2.b(fillMaxWidth, list3, (z3.e_2) rememberedValue3));
            final x0.i_2 nodeFactory = x0.j_2.b;
            composer2.Z();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.i0();
            }
            final x0.h_2 measurePolicySetter = x0.j_2.f;
            M.d_2.a0(composer2, rememberBoxMeasurePolicy, measurePolicySetter);
            final x0.h_2 localMapSetter = x0.j_2.e;
            M.d_2.a0(composer2, currentCompositionLocalMap, localMapSetter);
            final x0.h_2 nodeSetter = x0.j_2.g;
            if (composer2.O || !A3.j_2.a(composer2.L(), Integer.valueOf(compoundKeyHash))) {
                n.a_2.j(compoundKeyHash, composer2, compoundKeyHash, nodeSetter);
            }
            final x0.h_2 nodeSetter2 = x0.j_2.d;
            M.d_2.a0(composer2, materialize, nodeSetter2);
            final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer2.V(-8278883);
            if (max <= min) {
                while (true) {
                    // Keying the group by line index keeps each line's remembered slots tied to
                    // that index as the window shifts.
                    composer2.T(-8276875, max);
                    final LyricLine lyricLine2 = (LyricLine) this.lines.get(max);
                    float abs = Math.abs(max - floatValue);
                    float coerceInFloat2 = android.support.v4.media.session.b_2.H(1.0f - abs, 0.0f, 1.0f);
                    float scaleOffset = T2.q_2.C(coerceInFloat2, 2.0f, 3.0f, coerceInFloat2 * coerceInFloat2);
                    // Visibility factor stays 1 until about 5.18 lines away and reaches 0 at about
                    // 6.35 (5.4 − 0.85·d).
                    float coerceInFloat3 = android.support.v4.media.session.b_2.H(5.4f - (abs * 0.85f), 0.0f, 1.0f);
                    final boolean z = max == this.currentLine;
                    final boolean z2 = max < this.currentLine;
                    float f8;
                    if (lyricLine2.text.length() < 18) {
                        f8 = f;
                    } else {
                        f8 = f2;
                    }
                    // Minimum scale is f3 over the line's size, clamped to 0.62–0.84. At scale 1
                    // this is 16.5/24.5 ≈ 0.673 for short lines and 16.5/21 ≈ 0.786 for long ones.
                    // blend mixes it with full scale 1 by focus.
                    float coerceInFloat4 = android.support.v4.media.session.b_2.H(f3 / f8, 0.62f, 0.84f);
                    float blend = n.a_2.a(1.0f, coerceInFloat4, scaleOffset, coerceInFloat4);
                    // Adding 43% of the height puts a line whose offset equals the interpolated
                    // origin 43% down the box. Dividing by height gives its normalized screen
                    // position.
                    float lineOffset = ((Number) list3.get(max)).floatValue() - interpolateHeight + (0.43f * height);
                    float floatValue2 = lineOffset / height;
                    float clampedMap = T2.q_2.b(floatValue2, 0.03f, 0.17f, 0.0f, 1.0f);
                    float clampedMap2 = T2.q_2.b(0.95f, floatValue2, 0.22f, 0.0f, 1.0f);
                    // Visibility multiplies the distance factor by two shaped, clamped maps of the
                    // screen position: one over the top band 0.03–0.17, the other built with 0.95
                    // and 0.22.
                    final float scaleOffset2 = coerceInFloat3 * T2.q_2.C(clampedMap, 2.0f, 3.0f, clampedMap * clampedMap) * T2.q_2.C(clampedMap2, 2.0f, 3.0f, clampedMap2 * clampedMap2);
                    // Ink order: current line first, then earlier lines in past ink. Later lines
                    // blend from unsung toward current ink by at most 0.42 of their focus.
                    final long j = z ? this.colors.inkCurrent : z2 ? this.colors.inkPast : app.graphics.V_2.y(scaleOffset * 0.42f, this.colors.inkUnsung, this.colors.inkCurrent);
                    Y.i_2 centerEnd = Y.b_2.n;
                    Y.q_2 sized = androidx.compose.foundation.layout.c_2.s(boxScope.a(companion2, centerEnd), dp);
                    composer2.V(-8209516);
                    boolean changedLayer = composer2.g(this.isPortrait) | composer2.c(px) | composer2.c(lineOffset) | composer2.c(height) | composer2.c(blend) | composer2.c(scaleOffset2);
                    Object rememberedLayer = composer2.L();
                    if (changedLayer || rememberedLayer == empty) {
                        // The layer block gets every value the line's placement and scale depend
                        // on, and is rebuilt when any of those change.
                        rememberedLayer = new GraphicsLayerBlock(this.isPortrait, px, lineOffset, height, blend, scaleOffset2, 1);
                        composer2.f0(rememberedLayer);
                    }
                    composer2.p(false);
                    Y.q_2 fullWidth = Y.a_2.e(androidx.compose.ui.graphics.a_2.a(sized, (z3.c_2) rememberedLayer), 1.0f + scaleOffset);
                    Y.q_2 clickModifier;
                    // Lines whose visibility is 0.05 or below get no click modifier, so nearly
                    // hidden lines cannot be tapped.
                    if (scaleOffset2 > 0.05f) {
                        composer2.V(-8181667);
                        Object rememberedValue4 = composer2.L();
                        if (rememberedValue4 == empty) {
                            // Filled once per slot and never keyed, so the same object lasts for
                            // this line's group.
                            rememberedValue4 = n.a_2.h(composer2);
                        }
                        t.k_2 indication = (t.k_2) rememberedValue4;
                        composer2.p(false);
                        composer2.V(-8175678);
                        final M.b0_2 mutableState = this.dragState;
                        boolean changed4 = composer2.f(mutableState) | composer2.d(max) | composer2.f(this.lineClickAction) | composer2.h(lyricLine2) | composer2.h(this.lineDurations) | composer2.h(this.fallbackFonts) | composer2.h(this.fontFamilies) | composer2.h(this.shape) | composer2.f(this.listState) | composer2.c(this.lineSpacing);
                        final z3.c_2 mapper = this.lineClickAction;
                        final O3.d_2 coroutineScope = this.shape;
                        final J3.c0_2[] jobArr = this.fontFamilies;
                        final J3.c0_2[] jobArr2 = this.fallbackFonts;
                        final long[] jArr = this.lineDurations;
                        final float f9 = this.lineSpacing;
                        final M.e0_2 floatState = this.listState;
                        Object rememberedValue5 = composer2.L();
                        if (changed4 || rememberedValue5 == empty) {
                            // The click action captures this line's index and text with the shared
                            // drag state, click action, durations, font arrays, scope, list state
                            // and spacing. It is rebuilt when any of these changes.
                            rememberedValue5 = new LoadAction(max, mapper, lyricLine2, mutableState, jArr, jobArr2, jobArr, coroutineScope, floatState, f9, 1);
                            composer2.f0(rememberedValue5);
                        }
                        composer2.p(false);
                        clickModifier = androidx.compose.foundation.a_2.e(companion2, indication, null, false, null, (z3.a_2) rememberedValue5, 28);
                    } else {
                        clickModifier = companion2;
                    }
                    Y.q_2 lineModifier = fullWidth.l(clickModifier);
                    final float f10 = 4;
                    final v0.F_2 rememberBoxMeasurePolicy2 = u.p_2.e(centerAlignment, false);
                    final int compoundKeyHash2 = composer2.P;
                    final M.m0_2 currentCompositionLocalMap2 = composer2.m();
                    // Each line box gets 4 of vertical padding on top of the width and layer set
                    // above.
                    final Y.q_2 materialize2 = Y.a_2.d(composer2, androidx.compose.foundation.layout.a_2.m(lineModifier, 0.0f, f10, 1));
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    M.d_2.a0(composer2, rememberBoxMeasurePolicy2, measurePolicySetter);
                    M.d_2.a0(composer2, currentCompositionLocalMap2, localMapSetter);
                    if (composer2.O || !A3.j_2.a(composer2.L(), Integer.valueOf(compoundKeyHash2))) {
                        n.a_2.j(compoundKeyHash2, composer2, compoundKeyHash2, nodeSetter);
                    }
                    M.d_2.a0(composer2, materialize2, nodeSetter2);
                    composer2.V(-1737485447);
                    final androidx.lifecycle.Z_2 shapeSpec = app.graphics.V_2.a_3;
                    // In landscape only, lines with focus above 0.04 get a 2.5 × 26 accent bar
                    // with radius 2, aligned to the end. Its layer depends on focus.
                    if (!this.isPortrait && scaleOffset > 0.04f) {
                        Y.q_2 align = boxScope.a(companion2, centerEnd);
                        composer2.V(-1737475779);
                        boolean changed5 = composer2.f(this.density) | composer2.c(scaleOffset);
                        final float f11 = scaleOffset;
                        final S0.b_2 audioPlayer = this.density;
                        Object rememberedValue6 = composer2.L();
                        if (changed5 || rememberedValue6 == empty) {
                            rememberedValue6 = new AnimatedLayerBlock(audioPlayer, f11, 1);
                            composer2.f0(rememberedValue6);
                        }
                        composer2.p(false);
                        u.p_2.a(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.s(androidx.compose.ui.graphics.a_2.a(align, (z3.c_2) rememberedValue6), (float) 2.5), 26), B.f_2.b(2)), this.colors.accentLine, shapeSpec), composer2, 0);
                    }
                    composer2.p(false);
                    Y.q_2 fillMaxHeight = androidx.compose.foundation.layout.c_2.g(companion2, 1.0f);
                    // Column alignment differs between portrait and landscape.
                    final Y.g_2 horizontalAlign = this.isPortrait ? Y.b_2.x : Y.b_2.w;
                    final u.v_2 rememberColumnPolicy = u.u_2.a(u.k_2.c, horizontalAlign, composer2, 0);
                    final int compoundKeyHash3 = composer2.P;
                    final M.m0_2 currentCompositionLocalMap3 = composer2.m();
                    final Y.q_2 materialize3 = Y.a_2.d(composer2, fillMaxHeight);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    M.d_2.a0(composer2, rememberColumnPolicy, measurePolicySetter);
                    M.d_2.a0(composer2, currentCompositionLocalMap3, localMapSetter);
                    if (composer2.O || !A3.j_2.a(composer2.L(), Integer.valueOf(compoundKeyHash3))) {
                        n.a_2.j(compoundKeyHash3, composer2, compoundKeyHash3, nodeSetter);
                    }
                    M.d_2.a0(composer2, materialize3, nodeSetter2);
                    if (I3.k_2.k1(lyricLine2.text)) {
                        // blank line: a row of three dots
                        composer2.V(-979423461);
                        final u.h_2 spacedBy = u.k_2.i(8);
                        final Y.h_2 verticalAlignment = Y.b_2.u;
                        Y.q_2 padding = androidx.compose.foundation.layout.a_2.m(companion2, 0.0f, f10, 1);
                        u.h0_2 rememberRowMeasurePolicy = u.f0_2.b(spacedBy, verticalAlignment, composer2, 54);
                        final int compoundKeyHash4 = composer2.P;
                        final M.m0_2 currentCompositionLocalMap4 = composer2.m();
                        final Y.q_2 materialize4 = Y.a_2.d(composer2, padding);
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.i0();
                        }
                        M.d_2.a0(composer2, rememberRowMeasurePolicy, measurePolicySetter);
                        M.d_2.a0(composer2, currentCompositionLocalMap4, localMapSetter);
                        if (composer2.O || !A3.j_2.a(composer2.L(), Integer.valueOf(compoundKeyHash4))) {
                            n.a_2.j(compoundKeyHash4, composer2, compoundKeyHash4, nodeSetter);
                        }
                        M.d_2.a0(composer2, materialize4, nodeSetter2);
                        composer2.V(1914860634);
                        int i3 = 0;
                        while (i3 < 3) {
                            final int i4 = i3 + 1;
                            // Each dot's size grows with focus: 5 at focus 0, 6.5 at focus 1.
                            Y.q_2 width2 = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(companion2, scaleOffset * 1.5f + 5.0f), B.f_2.a);
                            long j2 = this.colors.accentLine;
                            // The dot colour's alpha comes from T2.q_2.C over the dot index, with
                            // 0.12, 1.0 and 0.28 + 0.45·focus.
                            u.p_2.a(androidx.compose.foundation.a_2.b(width2, f0.x_2.c(T2.q_2.C(i3, 0.12f, 1.0f, scaleOffset * 0.45f + 0.28f), j2), shapeSpec), composer2, 0);
                            i3 = i4;
                        }
                        // Closes the dots row's node and groups in the order they were opened.
                        A1.h_2.o(composer2, false, true, false);
                    } else if (z) {
                        composer2.V(-977844755);
                        Long l = (Long) n3.m_2.V0(max, this.timestamps);
                        // The span passed on is the song length minus the lyrics offset, floored
                        // at 0. For example, 200000 − 500 gives 199500, and an offset beyond the
                        // length gives 0.
                        final long maxLong = android.support.v4.media.session.b_2.C(this.songLength - this.lyricsOffset, 0L);
                        final long packTextUnit2 = a.a_2.h0(f8, 4294967296L);
                        final long packTextUnit3 = a.a_2.h0(f8 * 1.46f, 4294967296L);
                        // 3 in portrait and 5 otherwise; the same choice feeds R0.i_2 for the
                        // plain text and the translation.
                        final int i5 = this.isPortrait ? 3 : 5;
                        PaperComponentsKt.animatedLyricText(lyricLine2, l, maxLong, this.animationSpec, this.colors, packTextUnit2, packTextUnit3, i5, false, composer2, 100663304, 0);
                        composer2.p(false);
                    } else {
                        composer2.V(-976824793);
                        final long packTextUnit4 = a.a_2.h0(f8, 4294967296L);
                        final long packTextUnit5 = a.a_2.h0(f8 * 1.46f, 4294967296L);
                        L0.k_2 fontWeight = L0.k_2.n;
                        // Non-current lines use weight L0.k_2.n and a 0.8 letter spacing, with ink
                        // j chosen above.
                        long letterSpacing = a.a_2.L(0.8);
                        final int i6 = this.isPortrait ? 3 : 5;
                        J.k2_2.b(lyricLine2.text, null, j, packTextUnit4, null, fontWeight, fontFamily, letterSpacing, null, new R0.i_2(i6), packTextUnit5, 0, false, 0, 0, null, null, composer2, 12779520, 0, 129298);
                        composer2.p(false);
                    }
                    composer2.V(245615426);
                    String str2 = lyricLine2.translation;
                    if (str2 != null) {
                        u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.i(companion2, 5));
                        // Translation size moves from f5 to f4 with focus: at scale 1 and focus
                        // 0.5 it is 12.25. Its colour moves from dim to full sub ink.
                        final long packTextUnit6 = a.a_2.h0((f4 - f5) * scaleOffset + f5, 4294967296L);
                        final long packTextUnit7 = a.a_2.h0(f4 * 1.46f, 4294967296L);
                        final long lerpColor = app.graphics.V_2.y(scaleOffset, this.colors.inkSubDim, this.colors.inkSub);
                        final int i7 = this.isPortrait ? 3 : 5;
                        J.k2_2.b(str2, null, lerpColor, packTextUnit6, null, null, fontFamily, 0L, null, new R0.i_2(i7), packTextUnit7, 0, false, 0, 0, null, null, composer2, 0, 0, 129458);
                    }
                    composer2.p(false);
                    composer2.V(245648724);
                    // In portrait only, lines with focus above 0.08 get a 28 × 1.2 underline after
                    // a 7 gap. Its layer depends on focus.
                    if (this.isPortrait && scaleOffset > 0.08f) {
                        u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.i(companion2, 7));
                        Y.q_2 height2 = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.s(companion2, 28), (float) 1.2);
                        composer2.V(245663737);
                        boolean changed6 = composer2.c(scaleOffset);
                        final float f13 = scaleOffset;
                        Object rememberedValue7 = composer2.L();
                        if (changed6 || rememberedValue7 == empty) {
                            rememberedValue7 = new LayerAndCanvasAction(f13, 4);
                            composer2.f0(rememberedValue7);
                        }
                        composer2.p(false);
                        u.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(height2, (z3.c_2) rememberedValue7), this.colors.accentLine, shapeSpec), composer2, 0);
                    }
                    // These calls close, in reverse order, the underline group, the column node,
                    // the line box node and the keyed group for this index. The order must mirror
                    // the openings.
                    composer2.p(false);
                    composer2.p(true);
                    composer2.p(true);
                    composer2.p(false);
                    // The range is inclusive, so the loop stops only after emitting line min.
                    if (max == min) {
                        break;
                    }
                    max++;
                }
            }
            // Closes the window group and then the outer box node opened before the loop.
            composer2.p(false);
            composer2.p(true);
        } else {
            composer2.P();
        }
        return Unit.INSTANCE;
    }
}
