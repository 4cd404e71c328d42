package app.ui;

import java.util.Iterator;
import java.util.List;
import app.media2.LyricsAdaptState;
import app.media2.LyricsFontMode;
import app.media2.LyricsInkVariant;
import player.ComposeHelpers;
import app.player.TaskRunnable;
import app.theme.Skin;

public abstract class LyricsComposables {
    public static final List lyricLines;

    /**
     * Draws the style chooser. It shows rows of style chips, then two extra chip rows when the
     * style is INK_SCROLL, then one line describing the current style. Chip clicks go to mapper,
     * mapper2 and mapper3 with the tapped value. i carries per-argument change slots, and i2
     * carries the default mask.
     */
    public static final void StyleSelectorPanel(final LyricsAdaptState lyricsAdaptState, final z3.c_2 mapper, final LyricsInkVariant lyricsInkVariant, final z3.c_2 mapper2, final LyricsFontMode lyricsFontMode, final z3.c_2 mapper3, final Skin skin, Y.q_2 modifier, float f, M.p_2 composer, final int i, final int i2) {
        Y.q_2 modifier2;
        float f4;
        A3.j_2.e(lyricsAdaptState, "style");
        A3.j_2.e(mapper, "onStyleChange");
        A3.j_2.e(lyricsInkVariant, "inkVariant");
        A3.j_2.e(mapper2, "onInkVariantChange");
        A3.j_2.e(lyricsFontMode, "inkPaper");
        A3.j_2.e(mapper3, "onInkPaperChange");
        A3.j_2.e(skin, "skin");
        composer.X(-1415309564);
        // Collect which parameters changed since the last composition
        int i3 = (i & 6) == 0 ? (composer.f(lyricsAdaptState) ? 4 : 2) | i : i;
        // Each argument owns a 3-bit slot in i, starting at bit 1 and moving 3 bits per argument.
        // A slot the caller left at zero is filled here with its low bit when unchanged or its
        // high bit when changed. For example, the third argument's slot is 384 (bits 7 and 8), so
        // it gets 128 or 256.
        if ((i & 48) == 0) {
            i3 |= composer.h(mapper) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.f(lyricsInkVariant) ? 256 : 128;
        }
        int i4 = i3;
        if ((i & 3072) == 0) {
            i4 |= composer.h(mapper2) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i4 |= composer.f(lyricsFontMode) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i4 |= composer.h(mapper3) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i4 |= composer.f(skin) ? 1048576 : 524288;
        }
        int i5 = 12582912 | i4;
        float f2;
        if ((i2 & 256) != 0) {
            i5 |= 113246208;
            f2 = f;
        } else if ((100663296 & i) == 0) {
            f2 = f;
            i5 |= composer.c(f2) ? 67108864 : 33554432;
        } else {
            f2 = f;
        }
        // The body is skipped only when bit 0 of i is clear, every masked slot holds its
        // "unchanged" low bit (2, 16, 128, 1024, 8192, 65536, 524288, 4194304, 33554432) without
        // its high bit, and composer.C() is true. 38347923 is that set plus bit 0, and 38347922 is
        // the same set without bit 0.
        if ((i5 & 38347923) == 38347922 && composer.C()) {
            composer.P();
            modifier2 = modifier;
            f4 = f2;
        } else {
            Y.n_2 modifierCompanion = Y.n_2.a;
            float f5 = (i2 & 256) != 0 ? 16 : f2;
            composer.V(1129183023);
            Object objL = composer.L();
            M.V_2 composerEmpty = M.l_2.a;
            if (objL == composerEmpty) {
                // Style options grouped by row, each with its width weight
                objL = n3.n_2.y0(new List[]{
                        n3.n_2.y0(new m3.g_2[]{new m3.g_2(LyricsAdaptState.CLASSIC, Float.valueOf(0.85f)), new m3.g_2(LyricsAdaptState.VERTICAL, Float.valueOf(1.05f)), new m3.g_2(LyricsAdaptState.INK_SCROLL, Float.valueOf(1.1f))}),
                        n3.n_2.y0(new m3.g_2[]{new m3.g_2(LyricsAdaptState.VINYL, Float.valueOf(1.0f)), new m3.g_2(LyricsAdaptState.POSTER_WAVE, Float.valueOf(1.0f))}),
                        n3.n_2.y0(new m3.g_2[]{new m3.g_2(LyricsAdaptState.CRYSTAL_VINYL, Float.valueOf(1.0f)), new m3.g_2(LyricsAdaptState.MIRROR_LAKE, Float.valueOf(1.0f))})});
                composer.f0(objL);
            }
            List list = (List) objL;
            composer.p(false);
            Y.q_2 modifierW0 = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f), f5, 4.0f), B.f_2.b(12));
            androidx.lifecycle.Z_2 backgroundShape = app.graphics.V_2.a_3;
            Y.q_2 modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifierW0, skin.panelColor, backgroundShape), 14, 8.0f);
            u.v_2 columnMeasurePolicy = u.u_2.a(u.k_2.i(6.0f), Y.b_2.w, composer, 6);
            int i6 = composer.P;
            M.m0_2 compositionLocalMap = composer.m();
            Y.q_2 modifierD = Y.a_2.d(composer, modifierL);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, columnMeasurePolicy, x0.j_2.f);
            M.d_2.a0(composer, compositionLocalMap, x0.j_2.e);
            x0.h_2 nodeSetter = x0.j_2.g;
            // The key i6 is written again when composer.O is true or when the value read back
            // differs from i6. The same check repeats for each nested layout below, each with its
            // own key.
            if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(i6))) {
                n.a_2.j(i6, composer, i6, nodeSetter);
            }
            M.d_2.a0(composer, modifierD, x0.j_2.d);
            u.j0_2 rowScope = u.j0_2.a;
            composer.V(681812267);
            // Each inner list becomes one horizontal row, in list order. The composer.V and
            // composer.p pairs must stay balanced around every loop, or the group structure
            // breaks.
            Iterator it = list.iterator();
            while (it.hasNext()) {
                List list2 = (List) it.next();
                Y.q_2 modifierG = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f);
                u.h0_2 rowMeasurePolicy = u.f0_2.b(u.k_2.i(6.0f), Y.b_2.t, composer, 6);
                int i7 = composer.P;
                M.m0_2 compositionLocalMap2 = composer.m();
                Y.q_2 modifierD2 = Y.a_2.d(composer, modifierG);
                x0.k_2.j.getClass();
                x0.i_2 nodeFactory2 = x0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory2);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, rowMeasurePolicy, x0.j_2.f);
                M.d_2.a0(composer, compositionLocalMap2, x0.j_2.e);
                x0.h_2 nodeSetter2 = x0.j_2.g;
                if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(i7))) {
                    n.a_2.j(i7, composer, i7, nodeSetter2);
                }
                M.d_2.a0(composer, modifierD2, x0.j_2.d);
                composer.V(240736977);
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    m3.g_2 pair = (m3.g_2) it2.next();
                    LyricsAdaptState lyricsAdaptState2 = (LyricsAdaptState) pair.k;
                    float fFloatValue = ((Number) pair.l).floatValue();
                    // Enum constants are single instances, so == identifies the chosen style.
                    // Exactly one chip, or none if the style is missing from the rows, gets the
                    // accent color and weight L0.k_2.p.
                    boolean selected = lyricsAdaptState2 == lyricsAdaptState;
                    // The selected chip's background comes from skin.accentColor passed with 0.14f
                    // to f0.x_2.c. All other chips use skin.chipColor.
                    Y.q_2 modifierB2 = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(rowScope.a(fFloatValue, modifierCompanion, true), B.f_2.b(8.0f)), selected ? f0.x_2.c(0.14f, skin.accentColor) : skin.chipColor, backgroundShape);
                    composer.V(1195732558);
                    // (i5 & 112) == 32 means mapper's slot is marked changed. The click handler is
                    // rebuilt when that holds or when composer.f reports a change for this chip's
                    // state. Otherwise the stored handler is reused.
                    boolean zf = (i5 & 112) == 32 | composer.f(lyricsAdaptState2);
                    Object objL2 = composer.L();
                    if (zf || objL2 == composerEmpty) {
                        objL2 = new TaskRunnable(mapper, 21, lyricsAdaptState2);
                        composer.f0(objL2);
                    }
                    z3.a_2 onClick = (z3.a_2) objL2;
                    composer.p(false);
                    Y.q_2 modifierF = androidx.compose.foundation.a_2.f(modifierB2, false, null, null, onClick, 7);
                    Y.q_2 modifierL2 = androidx.compose.foundation.layout.a_2.l(modifierF, 6.0f, 7);
                    v0.F_2 boxMeasurePolicy = u.p_2.e(Y.b_2.o, false);
                    int i9 = composer.P;
                    M.m0_2 compositionLocalMap3 = composer.m();
                    Y.q_2 modifierD3 = Y.a_2.d(composer, modifierL2);
                    x0.k_2.j.getClass();
                    x0.i_2 nodeFactory3 = x0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory3);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, boxMeasurePolicy, x0.j_2.f);
                    M.d_2.a0(composer, compositionLocalMap3, x0.j_2.e);
                    x0.h_2 nodeSetter3 = x0.j_2.g;
                    if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(i9))) {
                        n.a_2.j(i9, composer, i9, nodeSetter3);
                    }
                    M.d_2.a0(composer, modifierD3, x0.j_2.d);
                    String str = lyricsAdaptState2.label;
                    long jM = selected ? skin.accentColor : skin.textColor;
                    L0.k_2 fontWeight = selected ? L0.k_2.p : L0.k_2.n;
                    G0.K_2 textStyle = ((J.p2_2) composer.k(J.q2_2.a)).o;
                    J.k2_2.b(str, null, jM, a.a_2.M(11), null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 3072, 3120, 55250);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.V(681858492);
            if (lyricsAdaptState == LyricsAdaptState.INK_SCROLL) {
                Y.q_2 modifierO = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f), 0.0f, 2, 0.0f, 0.0f, 13);
                Y.h_2 verticalAlignment = Y.b_2.u;
                u.h0_2 rowMeasurePolicy2 = u.f0_2.b(u.k_2.i(6.0f), verticalAlignment, composer, 54);
                int i12 = composer.P;
                M.m0_2 compositionLocalMap4 = composer.m();
                Y.q_2 modifierD4 = Y.a_2.d(composer, modifierO);
                x0.k_2.j.getClass();
                x0.i_2 nodeFactory4 = x0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory4);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, rowMeasurePolicy2, x0.j_2.f);
                M.d_2.a0(composer, compositionLocalMap4, x0.j_2.e);
                x0.h_2 nodeSetter4 = x0.j_2.g;
                if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(i12))) {
                    n.a_2.j(i12, composer, i12, nodeSetter4);
                }
                M.d_2.a0(composer, modifierD4, x0.j_2.d);
                G0.K_2 textStyle2 = ((J.p2_2) composer.k(J.q2_2.a)).o;
                long jM2 = a.a_2.M(10);
                long j = skin.hintColor;
                // This fixed caption sits before the variant chips and uses skin.hintColor at size
                // 10.
                J.k2_2.b("\u8bd7\u7b3a\u72b6\u6001", null, j, jM2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 3078, 0, 65522);
                composer.V(-92911688);
                t3.a_2 entryArray = LyricsInkVariant.ENTRIES;
                A3.a_2 it3 = ComposeHelpers.entryIterator(entryArray, entryArray);
                // This makes one chip per LyricsInkVariant entry, in enum order. Every chip passes
                // weight 1.0, so the chips share the row equally.
                while (it3.hasNext()) {
                    LyricsInkVariant lyricsInkVariant2 = (LyricsInkVariant) it3.next();
                    boolean z2 = lyricsInkVariant2 == lyricsInkVariant;
                    Y.q_2 modifierW1 = android.support.v4.media.session.b_2.w(rowScope.a(1.0f, modifierCompanion, true), B.f_2.b(7.0f));
                    long jC = z2 ? f0.x_2.c(0.18f, skin.accentColor) : skin.chipColor;
                    Y.q_2 modifierB3 = androidx.compose.foundation.a_2.b(modifierW1, jC, backgroundShape);
                    // Only the selected variant gets a border width of 1. The others pass 0, so
                    // their border color f0.x_2.f is not drawn.
                    float f9 = z2 ? 1 : 0;
                    long jC2 = z2 ? f0.x_2.c(0.55f, skin.accentColor) : f0.x_2.f;
                    Y.q_2 modifierS = Borders.border(modifierB3, f9, jC2, B.f_2.b(7.0f));
                    composer.V(240813424);
                    // This is the same reuse rule for mapper2: its slot is 7168, and 2048 marks it
                    // as changed.
                    boolean zF = (i5 & 7168) == 2048 | composer.f(lyricsInkVariant2);
                    Object objL3 = composer.L();
                    if (zF || objL3 == composerEmpty) {
                        objL3 = new TaskRunnable(mapper2, 22, lyricsInkVariant2);
                        composer.f0(objL3);
                    }
                    z3.a_2 onClick2 = (z3.a_2) objL3;
                    composer.p(false);
                    Y.q_2 modifierF2 = androidx.compose.foundation.a_2.f(modifierS, false, null, null, onClick2, 7);
                    Y.q_2 modifierL3 = androidx.compose.foundation.layout.a_2.l(modifierF2, 4.0f, 5);
                    v0.F_2 boxMeasurePolicy2 = u.p_2.e(Y.b_2.o, false);
                    int i14 = composer.P;
                    M.m0_2 compositionLocalMap5 = composer.m();
                    Y.q_2 modifierD5 = Y.a_2.d(composer, modifierL3);
                    x0.k_2.j.getClass();
                    x0.i_2 nodeFactory5 = x0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory5);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, boxMeasurePolicy2, x0.j_2.f);
                    M.d_2.a0(composer, compositionLocalMap5, x0.j_2.e);
                    x0.h_2 nodeSetter5 = x0.j_2.g;
                    if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(i14))) {
                        n.a_2.j(i14, composer, i14, nodeSetter5);
                    }
                    M.d_2.a0(composer, modifierD5, x0.j_2.d);
                    String str2 = lyricsInkVariant2.label;
                    long jM3 = z2 ? skin.accentColor : skin.textColor;
                    L0.k_2 fontWeight2 = z2 ? L0.k_2.p : L0.k_2.n;
                    G0.K_2 textStyle3 = ((J.p2_2) composer.k(J.q2_2.a)).o;
                    J.k2_2.b(str2, null, jM3, a.a_2.L(10.5d), null, fontWeight2, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle3, composer, 3072, 3120, 55250);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                Y.q_2 modifierG2 = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f);
                u.h0_2 rowMeasurePolicy3 = u.f0_2.b(u.k_2.i(6.0f), verticalAlignment, composer, 54);
                int i16 = composer.P;
                M.m0_2 compositionLocalMap6 = composer.m();
                Y.q_2 modifierD6 = Y.a_2.d(composer, modifierG2);
                x0.k_2.j.getClass();
                x0.i_2 nodeFactory6 = x0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory6);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, rowMeasurePolicy3, x0.j_2.f);
                M.d_2.a0(composer, compositionLocalMap6, x0.j_2.e);
                x0.h_2 nodeSetter6 = x0.j_2.g;
                if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(i16))) {
                    n.a_2.j(i16, composer, i16, nodeSetter6);
                }
                M.d_2.a0(composer, modifierD6, x0.j_2.d);
                G0.K_2 textStyle4 = ((J.p2_2) composer.k(J.q2_2.a)).o;
                long jM4 = a.a_2.M(10);
                J.k2_2.b("\u5ba3\u7eb8\u8272\u8c03", null, skin.hintColor, jM4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 3078, 0, 65522);
                composer.V(-92851844);
                t3.a_2 entryArray2 = LyricsFontMode.ENTRIES;
                A3.a_2 it4 = ComposeHelpers.entryIterator(entryArray2, entryArray2);
                while (it4.hasNext()) {
                    LyricsFontMode lyricsFontMode2 = (LyricsFontMode) it4.next();
                    boolean z3 = lyricsFontMode2 == lyricsFontMode;
                    Y.q_2 modifierB4 = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(rowScope.a(1.0f, modifierCompanion, true), B.f_2.b(7)), z3 ? f0.x_2.c(0.14f, skin.accentColor) : skin.chipColor, backgroundShape);
                    composer.V(240863534);
                    // This is the same reuse rule for mapper3: its slot is 458752, and 131072
                    // marks it as changed.
                    boolean zF2 = (458752 & i5) == 131072 | composer.f(lyricsFontMode2);
                    Object objL4 = composer.L();
                    if (zF2 || objL4 == composerEmpty) {
                        objL4 = new TaskRunnable(mapper3, 23, lyricsFontMode2);
                        composer.f0(objL4);
                    }
                    z3.a_2 onClick3 = (z3.a_2) objL4;
                    composer.p(false);
                    Y.q_2 modifierF3 = androidx.compose.foundation.a_2.f(modifierB4, false, null, null, onClick3, 7);
                    Y.q_2 modifierL4 = androidx.compose.foundation.layout.a_2.l(modifierF3, 4.0f, 5);
                    v0.F_2 boxMeasurePolicy3 = u.p_2.e(Y.b_2.o, false);
                    int i17 = composer.P;
                    M.m0_2 compositionLocalMap7 = composer.m();
                    Y.q_2 modifierD7 = Y.a_2.d(composer, modifierL4);
                    x0.k_2.j.getClass();
                    x0.i_2 nodeFactory7 = x0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory7);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, boxMeasurePolicy3, x0.j_2.f);
                    M.d_2.a0(composer, compositionLocalMap7, x0.j_2.e);
                    x0.h_2 nodeSetter7 = x0.j_2.g;
                    if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(i17))) {
                        n.a_2.j(i17, composer, i17, nodeSetter7);
                    }
                    M.d_2.a0(composer, modifierD7, x0.j_2.d);
                    String str3 = lyricsFontMode2.label;
                    long jM5 = z3 ? skin.accentColor : skin.textColor;
                    L0.k_2 fontWeight3 = z3 ? L0.k_2.p : L0.k_2.n;
                    G0.K_2 textStyle5 = ((J.p2_2) composer.k(J.q2_2.a)).o;
                    J.k2_2.b(str3, null, jM5, a.a_2.L(10.5d), null, fontWeight3, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle5, composer, 3072, 3120, 55250);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // Short description of the selected style
            String strN;
            // This switch depends on the declaration order of LyricsAdaptState. Reordering that
            // enum changes which description appears. Any ordinal past 6 reaches the default
            // branch and throws.
            switch (lyricsAdaptState.ordinal()) {
                case 0:
                    strN = "\u9010\u884c\u5217\u8868\uff0c\u5f53\u524d\u53e5\u9ad8\u4eae\u6eda\u52a8\uff0c\u504f\u300c\u8ddf\u5531\u300d";
                    break;
                case 1:
                    strN = "\u53e4\u98ce\u53f3\u8d77\u7ad6\u6392\u8bd7\u5377\uff0c\u652f\u6301\u4e2d\u82f1\u6df7\u6392\u81ea\u9002\u5e94\u4e0e\u6a2a\u5411\u6ed1\u52a8\u6d4f\u89c8";
                    break;
                case 2:
                    // Only this entry is built at run time, so its text follows the current
                    // lyricsInkVariant instead of the style alone.
                    strN = ComposeHelpers.concat(lyricsInkVariant.label, "\uff1a", lyricsInkVariant.description);
                    break;
                case 3:
                    strN = "\u4f18\u5316\u7248\u5de6\u4fa7\u534a\u9732\u65cb\u8f6c\u5c01\u9762\u9ed1\u80f6\u4e0e\u5531\u9488\uff0c\u6b4c\u8bcd\u6cbf\u67d4\u548c\u5f27\u8f68\u8f6e\u8f6c";
                    break;
                case 4:
                    strN = "\u6f6e\u6d41\u6d77\u62a5\u89c6\u89c9\uff1a\u5de6\u4e0a\u5c01\u9762\u89d2\u6807 + \u53f3\u4fa7\u5efa\u7b51\u611f\u6d41\u52a8\u58f0\u7eb9\u5e26 + 2\u500d\u5b57\u91cd\u53cd\u5dee";
                    break;
                case 5:
                    strN = "\u53f3\u4e0a\u534a\u900f\u660e\u78e8\u7802\u6c34\u6676\u5f69\u80f6\u914d\u6781\u7b80\u7ebf\u6027\u5531\u81c2\uff0c\u5de6\u4e0b\u975e\u5bf9\u79f0\u73b0\u4ee3\u5927\u5b57\u6392\u7248";
                    break;
                case 6:
                    strN = "\u955c\u6e56\u6c34\u6ce2\u7a7a\u95f4\uff1a58% \u5730\u5e73\u7ebf\u4e0b\u5b9e\u65f6\u6d9f\u6f2a\u5012\u5f71\uff0c3D \u60ac\u6d6e\u6b4c\u8bcd\u6d6e\u4e8e\u6e56\u9762\u4e4b\u4e0a";
                    break;
                default:
                    throw new C0.e_2(0);
            }
            G0.K_2 textStyle6 = ((J.p2_2) composer.k(J.q2_2.a)).o;
            long jM6 = a.a_2.M(10);
            J.k2_2.b(strN, null, skin.hintColor, jM6, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, composer, 3072, 0, 65522);
            composer.p(true);
            // f4 carries the resolved f, which is 16 when defaulted, into the restart. i2 is
            // passed unchanged, so bit 256 still applies the default again on restart.
            f4 = f5;
            modifier2 = modifierCompanion;
        }
        // Register a restart so the panel can recompose with the same arguments
        M.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The original i and i2 are passed, not i5, so the change slots are computed afresh
            // each time the panel restarts.
            restartScope.d = new PackedComposable(lyricsAdaptState, mapper, lyricsInkVariant, mapper2, lyricsFontMode, mapper3, skin, modifier2, f4, i, i2);
        }
    }
}
