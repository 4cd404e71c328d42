package app.ui;

import app.media2.LyricLine;
import app.media2.LyricSegment;
import app.player.ui2.StateSetterLambda;
import app.theme.Skin;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class LyricsComposables {
    public static final List lyricLines;

    /**
     * Draws one lyric line. Without timed segments the text is drawn once; otherwise it is drawn
     * twice, the second time through LibraryContent with per-character start and end times.
     */
    public static final void drawSmoothLine(LyricLine line, M.g0_2 smoothPos, long colorA, long colorB,
            long colorC, long colorD, L0.k_2 fontWeight, int index,
            G0.K_2 style, M.p_2 composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(line, "line");
        Intrinsics.checkNotNullParameter(smoothPos, "smoothPos");
        Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
        composer.X(-48582461);
        int dirty;
        // Each parameter has a 3-bit slot in changedFlags. A slot the caller left at zero is
        // filled here with one of two patterns, chosen by the composer call's result.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.f(line) : composer.h(line)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.f(smoothPos) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.e(colorA) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.e(colorB) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.e(colorC) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.e(colorD) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.f(fontWeight) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.d(index) ? 8388608 : 4194304;
        }
        int styleDefault = defaultFlags & 0x100;
        G0.K_2 resolvedStyle;
        if (styleDefault != 0) {
            // An omitted style gets the full slot 0x6000000 and is replaced by G0.K_2.d further
            // down.
            dirty |= 0x6000000;
            resolvedStyle = style;
        } else {
            resolvedStyle = style;
            if ((changedFlags & 0x6000000) == 0) {
                dirty |= composer.f(style) ? 67108864 : 33554432;
            }
        }
        // 38347922 is 0x2492492, which is the mask with bit 0 clear. It matches only when every
        // slot holds its second pattern (2, 16, 128, …) and bit 0 is clear.
        if ((dirty & 0x2492493) == 38347922 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            // With bit 0 set and composer.A() false, the style passed in is kept even when it was
            // omitted.
            if ((changedFlags & 1) != 0 && !composer.A()) {
                composer.P();
            } else if (styleDefault != 0) {
                resolvedStyle = G0.K_2.d;
            }
            composer.q();
            composer.V(-790141467);
            List segments = line.segments;
            // Without timed segments the line is drawn as plain text.
            if ((segments != null && !segments.isEmpty() ? 0 : 1) != 0) {
                R0.i_2 styleLambda = new R0.i_2(index);
                J.k2_2.b(line.text, null, colorB, colorC, null, fontWeight, null, 0L, null, styleLambda, colorD, 0, false, 0, 0, null, resolvedStyle, composer,
                        dirty >> 3 & 0x71f80 | dirty << 6 & 0x70000000, dirty >> 15 & 0xe | dirty >> 6 & 0x380000, 63954);
                composer.p(false);
                // This early return registers its own PlayerBarContent because it skips the one at
                // the end. It passes 0 as the last argument, where the end passes 1.
                M.r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new PlayerBarContent(line, smoothPos, colorA, colorB, colorC, colorD, fontWeight, index, resolvedStyle, changedFlags, defaultFlags, 0);
                }
                return;
            }
            // Closes the group opened by V(-790141467). The plain-text path closed it before
            // returning, so both paths stay balanced.
            composer.p(false);
            composer.V(-790128801);
            // 4 in the line slot is the changed pattern. If it is set, the timing is rebuilt even
            // when a remembered value exists.
            int lineChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.f(line)) ? 0 : 1;
            Object timing = composer.L();
            M.V_2 empty = M.l_2.a;
            if (lineChanged != 0 || timing == empty) {
                StringBuilder builder = new StringBuilder();
                ArrayList charStarts = new ArrayList<>();
                ArrayList charEnds = new ArrayList<>();
                int size = segments.size();
                int segmentIndex = 0;
                while (segmentIndex < size) {
                    LyricSegment segment = (LyricSegment) segments.get(segmentIndex);
                    long start = segment.timeMs;
                    segmentIndex++;
                    // segmentIndex was already incremented, so this looks up the following
                    // segment.
                    LyricSegment nextSegment = (LyricSegment) n3.m_2.V0(segmentIndex, segments);
                    // The end comes from the next segment's timeMs. The last segment has no next
                    // one, so 450 ms past its own start is used; start + 1 goes in as the second
                    // argument.
                    long end = android.support.v4.media.session.b_2.C(nextSegment != null ? nextSegment.timeMs : 450L + start, start + 1L);
                    String segmentText = segment.text;
                    // Empty segment text adds no characters and no times, so the text and both
                    // lists stay the same length.
                    if ((segmentText.length() == 0 ? 1 : 0) == 0) {
                        // Spread the segment's duration evenly over its characters.
                        long span = end - start;
                        int length = segmentText.length();
                        int charIndex = 0;
                        while (charIndex < length) {
                            builder.append(segmentText.charAt(charIndex));
                            long charCount = length;
                            // Multiplying before dividing keeps the integer split even. For start
                            // 1000, span 300 and text "abc", the starts are 1000, 1100, 1200 and
                            // the end candidates are 1100, 1200, 1300.
                            long charStart = charIndex * span / charCount + start;
                            charStarts.add(Long.valueOf(charStart));
                            charIndex++;
                            // Each character's end candidate is the next character's start, with
                            // charStart + 1 as the second argument.
                            charEnds.add(Long.valueOf(android.support.v4.media.session.b_2.C(charIndex * span / charCount + start, charStart + 1L)));
                        }
                    }
                }
                timing = new m3.l_2(builder.toString(), n3.m_2.p1(charStarts), n3.m_2.p1(charEnds));
                composer.f0(timing);
            }
            m3.l_2 triple = (m3.l_2) timing;
            composer.p(false);
            Object first = triple.k;
            Intrinsics.checkNotNullExpressionValue(first, "<get-first>(...)");
            String lineText = (String) first;
            long[] charStartTimes = (long[]) triple.l;
            long[] charEndTimes = (long[]) triple.m;
            composer.V(-790097291);
            // The slots tested are colorC (0xe000), colorD (0x70000), fontWeight (0x380000), index
            // (0x1c00000) and style (0xe000000). A change in any of them or in the text replaces
            // the remembered state.
            boolean stateKeysChanged = composer.f(lineText) | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576
                    | ((dirty & 0x1c00000 ^ 0xc00000) > 8388608 && composer.d(index) || (dirty & 0xc00000) == 8388608)
                    | (dirty & 0xe000000) == 67108864;
            Object rememberedState = composer.L();
            if (stateKeysChanged || rememberedState == empty) {
                rememberedState = M.d_2.R(null, M.V_2.p);
                composer.f0(rememberedState);
            }
            M.b0_2 state = (M.b0_2) rememberedState;
            composer.p(false);
            Y.n_2 companion = Y.n_2.a;
            v0.F_2 measurePolicy = u.p_2.e(Y.b_2.k, false);
            int compoundKeyHash = composer.P;
            M.m0_2 localMap = composer.m();
            Y.q_2 modifier = Y.a_2.d(composer, companion);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, measurePolicy, x0.j_2.f);
            M.d_2.a0(composer, localMap, x0.j_2.e);
            x0.h_2 setCompoundKeyHash = x0.j_2.g;
            // The key hash is written only on the composer.O path or when the stored value
            // differs.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                n.a_2.j(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            M.d_2.a0(composer, modifier, x0.j_2.d);
            R0.i_2 styleLambda = new R0.i_2(index);
            composer.V(10316296);
            boolean stateChanged = composer.f(state);
            Object rememberedMapper = composer.L();
            // The mapper is rebuilt only when the state object changes, so the same instance is
            // handed to the first text call across recompositions.
            if (stateChanged || rememberedMapper == empty) {
                rememberedMapper = new StateSetterLambda(state, 15);
                composer.f0(rememberedMapper);
            }
            z3.c_2 mapper = (z3.c_2) rememberedMapper;
            composer.p(false);
            int shiftedDirty = dirty >> 3;
            int styleFlags = dirty << 6 & 0x70000000;
            int textFlags;
            int overlayFlags = textFlags = dirty >> 15 & 0xe | dirty >> 6 & 0x380000;
            // The slots are moved into the callee's positions. The colorA slot stays at 0x380,
            // colorC moves from 0xe000 to 0x1c00, fontWeight from 0x380000 to 0x70000, index from
            // 0xc00000 to 0x30000000, colorD from 0x70000 to 0xe, and style from 0xe000000 to
            // 0x380000.
            J.k2_2.b(lineText, null, colorA, colorC, null, fontWeight, null, 0L, null, styleLambda, colorD, 0, false, 0, 0, mapper, resolvedStyle, composer,
                    0x70000 & shiftedDirty | (dirty & 0x380 | shiftedDirty & 0x1c00) | styleFlags, textFlags, 31186);
            Y.q_2 layerModifier = androidx.compose.ui.graphics.a_2.b(companion, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 131071);
            composer.V(10330707);
            // Keyed on the smoothPos slot, the state, both time arrays and the text. The arrays
            // are compared through composer.h, the same call used for an unstable line.
            boolean drawKeysChanged = (dirty & 0x70) == 32 | composer.f(state) | composer.h(charStartTimes) | composer.h(charEndTimes) | composer.f(lineText);
            Object rememberedDraw = composer.L();
            if (drawKeysChanged || rememberedDraw == empty) {
                LibraryContent content = new LibraryContent(smoothPos, charStartTimes, charEndTimes, lineText, state, 0);
                composer.f0(content);
                rememberedDraw = content;
            }
            z3.c_2 drawMapper = (z3.c_2) rememberedDraw;
            composer.p(false);
            // This second pass uses colorB and draws through drawMapper on top of the layer
            // modifier.
            J.k2_2.b(lineText, androidx.compose.ui.draw.a_2.c(layerModifier, drawMapper), colorB, colorC, null, fontWeight, null, 0L, null, new R0.i_2(index), colorD,
                    0, false, 0, 0, null, resolvedStyle, composer, shiftedDirty & 0x71f80 | styleFlags, overlayFlags, 63952);
            composer.p(true);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerBarContent(line, smoothPos, colorA, colorB, colorC, colorD, fontWeight, index, resolvedStyle, changedFlags, defaultFlags, 1);
        }
    }

    /**
     * Draws a label above a bordered field that shows caption and reports edits through mapper.
     */
    public static final void drawTile(String text, String caption, z3.c_2 mapper, Skin skin, M.p_2 composer, int changedFlags) {
        composer.X(541299838);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.f(caption) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.h(mapper) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.f(skin) ? 2048 : 1024;
        }
        // 1170 is 0x492: all four slots hold their second pattern and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            Y.n_2 companion = Y.n_2.a;
            u.v_2 measure = u.u_2.a(u.k_2.c, Y.b_2.w, composer, 0);
            int compoundKeyHash = composer.P;
            M.m0_2 localMap = composer.m();
            Y.q_2 modifier = Y.a_2.d(composer, companion);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasure = x0.j_2.f;
            M.d_2.a0(composer, measure, setMeasure);
            x0.h_2 setLocalMap = x0.j_2.e;
            M.d_2.a0(composer, localMap, setLocalMap);
            x0.h_2 setCompoundKeyHash = x0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                n.a_2.j(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0(composer, modifier, setModifier);
            M.W0_2 typographyLocal = J.q2_2.a;
            G0.K_2 labelStyle = ((J.p2_2) composer.k(typographyLocal)).o;
            J.k2_2.b(text, null, skin.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe, 0,
                    65530);
            Y.q_2 padded = android.support.v4.media.session.b_2.w(T2.q_2.g(companion, 4, composer, companion, 1.0F), B.f_2.b(8));
            androidx.lifecycle.Z_2 shape = app.graphics.V_2.a_3;
            Y.q_2 bordered = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(padded, skin.fieldColor, shape), 12,
                    10);
            v0.F_2 measurePolicy = u.p_2.e(Y.b_2.k, false);
            int innerKeyHash = composer.P;
            M.m0_2 innerLocalMap = composer.m();
            Y.q_2 innerModifier = Y.a_2.d(composer, bordered);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, measurePolicy, setMeasure);
            M.d_2.a0(composer, innerLocalMap, setLocalMap);
            // The inner node reuses the setters and nodeFactory of the outer node.
            if (composer.O || !Intrinsics.areEqual(composer.L(), innerKeyHash)) {
                n.a_2.j(innerKeyHash, composer, innerKeyHash, setCompoundKeyHash);
            }
            M.d_2.a0(composer, innerModifier, setModifier);
            G0.K_2 textStyle = G0.K_2.a(((J.p2_2) composer.k(typographyLocal)).k, skin.fieldTextColor, 0L, null, null, null, 0L, null, 0L, null, null, 16777214);
            f0.e0_2 accent = new f0.e0_2(skin.cursorColor);
            Y.q_2 fill = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
            // Shifting by 3 moves caption's slot (0x70) to 0xe and mapper's slot (0x380) to 0x70
            // for the field call.
            int shiftedDirty = dirty >> 3;
            C.o_2.a(caption, mapper, fill, false, false, textStyle, null, null, true, 0, 0, null, null, null, accent, null, composer,
                    shiftedDirty & 0xe | 0x6000180 | shiftedDirty & 0x70, 0, 48856);
            // The first call closes the inner node and the second closes the outer one. Removing
            // either leaves the node structure unbalanced.
            composer.p(true);
            composer.p(true);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenWrapper(text, caption, mapper, skin, changedFlags, 1);
        }
    }
}
