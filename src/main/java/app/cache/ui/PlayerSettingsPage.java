/*
 * Builds one settings section, chosen by pageIndex, from the state held in a N2.MainViewModel and
 * the colours of a Z2.Skin. The entry point k(input, changed) casts input to an L.p_2 composer and
 * dispatches on pageIndex: cases 0, 3 and 4 call the three private render methods, cases 1, 2, 5
 * and 6 are built inline, and every other index goes to the default branch. Every branch begins
 * with the same test on the low two bits of changed and on composer.B(), and runs only
 * composer.P() when both hold. Each chip, toggle or slider reads its current value from a
 * viewModel field and receives a handler object that captures viewModel and an integer code. A
 * handler is constructed and passed to composer.f0 only when the composer change checks report
 * true or composer.K() returns emptyValue; otherwise the object from composer.K() is used.
 */
package app.cache.ui;

import I.e2_2;
import I.j2_2;
import I.k2_2;

import X.b_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Implements p3.e_2 through k(Object, Object). All three fields are final and are set only in the
 * constructors, so an instance renders the same pageIndex branch for its whole life. Showing
 * another section needs another instance. The class keeps no mutable state of its own: every value
 * that changes lives in viewModel and is read again on each call.
 */
public final class PlayerSettingsPage implements p3.e_2 {

    /**
     * Supplies every text, chip, border and track colour through its getters (getTextMuted,
     * getAccent, getAccentGlow, getTrackColor and others) and its public fields (bodyColor,
     * chipColor, highlightColor, hintColor and others). The exception is e0.v_2.f, which the
     * unselected chip borders use. The render code reads the colours on each call, so a changed
     * Skin object shows through only when a new instance is built with it.
     */
    public final Z2.Skin colors;
    /**
     * Source of every displayed value, read through getValue() on state holders or through j() on
     * int holders. It is also the object captured by each handler that the render code constructs.
     * Each handler site checks composer.h(viewModel), so a different viewModel instance causes
     * those handlers to be rebuilt.
     */
    public final N2.MainViewModel viewModel;

    /**
     * Chooses the branch in k. 0 goes to renderCoverSection, 1 to the iconStyle chips, 2 to the
     * listScale and coverSize chips plus the scroll toggle, 3 to renderLyricsSection, 4 to
     * renderControlsSection, 5 to the mainGlass controls and 6 to the appIconVariant selector. Any
     * other value, including negative ones, goes to the switchAnimation default branch.
     */
    public final int pageIndex;

    /**
     * This constructor takes viewModel first and colors second; the one at the end of the class
     * takes them the other way round. MainViewModel and Skin are unrelated parameter types, so
     * Java picks the overload from the static argument types and both orders compile without
     * casts. Both constructors store the same three values.
     */
    public PlayerSettingsPage(N2.MainViewModel viewModel, Z2.Skin colors, int pageIndex) {
        this.pageIndex = pageIndex;
        this.viewModel = viewModel;
        this.colors = colors;
    }

    /**
     * Builds the pageIndex 0 section. Its parts are a header showing glowStrength, the ArtStyle
     * chips and their glow control, the TransitionMode chips with an optional glowFadeMs control,
     * and two vinyl toggles with an optional volume control. After them come the findLyrics
     * toggle, then either a start row or a progress block depending on coverBatchProgress, and
     * finally a timing-notes column, a manual-search row and a cover clear-cache row. It returns
     * Unit.INSTANCE on both paths, so k can return the result directly.
     */
    private final Object renderCoverSection(Object input, Object changed) {
        // input is the composer object that k passes through unchanged. The cast throws
        // ClassCastException if k is ever called with an argument that is not an L.p_2, so callers
        // must keep that contract.
        L.p_2 composer = (L.p_2) input;
        // changed is tested only in its low two bits. The body is built unless those bits equal 2
        // and composer.B() is true. For changed = 6, 6 & 3 = 2, so composer.B() decides. For
        // changed = 3 or 0 the || short-circuits and the body always runs, and composer.B() is not
        // even called.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
            X.n_2 companion = X.n_2.a;
            // padTopX4 = 4 is the top offset of the outer column. It is reused for the spacer
            // above the vinyl volume row and for the spacer inside the timing-notes column, so
            // changing it moves all three together.
            float padTopX4 = 4;
            // The 4 goes into the second float slot of a_2.l, with 13 as the last argument. The
            // other single-offset calls in this class (paddedModifier2 and timingModifier) pass 13
            // in the same way, while calls that also set the fourth slot pass 5.
            X.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, padTopX4, 0.0F, 0.0F, 13);
            u.e_2 verticalArrangement = u.k_2.c;
            X.g_2 horizontalAlign = b_2.v;
            u.v_2 columnMeasurePolicy = u.u_2.a(verticalArrangement, horizontalAlign, composer, 0);
            // Opens the outer column of the cover section. It holds the header, the style chips,
            // the transition chips and the optional fade block. It is closed by the composer.r()
            // after the floatValue1 spacer that follows the transition block, so the vinyl toggles
            // and the cover rows below are emitted after this column, not inside it.
            int compositeKeyHash = L.d_2.H(composer);
            L.m0_2 localMap = composer.x();
            X.q_2 modifier1 = X.a_2.d(composer, paddedModifier);
            w0.k_2.i.getClass();
            w0.i_2 constructor = w0.j_2.a();
            // composer.Z() followed by composer.l(constructor) or composer.i0(), chosen by
            // composer.A(), is the opening sequence every container in this class uses. Each
            // opening is matched by one later composer.r() here, or by composer.p(true) in the
            // other methods. The openings and closings nest strictly.
            composer.Z();
            if (composer.A()) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            // Policy, local map, hash and modifier are handed to L.d_2.X in a fixed order that is
            // the same for every container in this class. The modifier comes last, after the hash
            // step.
            L.d_2.X(composer, columnMeasurePolicy, w0.j_2.c());
            L.d_2.X(composer, localMap, w0.j_2.e());
            w0.h_2 setCompoundKeyHash = w0.j_2.b();
            // Same hash guard as every container here. d.l_2.m runs unconditionally on the
            // composer.A() path, and otherwise only when q3.i_2.a(composer.K(), compositeKeyHash)
            // returns false.
            if (composer.A() || !q3.i_2.a(composer.K(), compositeKeyHash)) {
                d.l_2.m(compositeKeyHash, composer, compositeKeyHash, setCompoundKeyHash);
            }
            L.d_2.X(composer, modifier1, w0.j_2.d());
            // Header row holding two texts, the title in getTextMuted and the formatted
            // glowStrength in getAccent. It is laid out with u.k_2.a() arrangement and the b_2.t
            // vertical alignment, and it closes at the composer.r() after the second text.
            X.q_2 fillWidth = androidx.compose.foundation.layout.c_2.g(companion);
            u.f_2 startArrangement = u.k_2.a();
            X.h_2 verticalCenter = b_2.t;
            u.g0_2 rowPolicy = u.e0_2.b(startArrangement, verticalCenter, composer, 54);
            int compositeKeyHash1 = L.d_2.H(composer);
            L.m0_2 localMap1 = composer.x();
            X.q_2 modifier4 = X.a_2.d(composer, fillWidth);
            w0.i_2 constructor1 = w0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(constructor1);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, rowPolicy, w0.j_2.c());
            L.d_2.X(composer, localMap1, w0.j_2.e());
            w0.h_2 setCompoundKeyHash1 = w0.j_2.b();
            if (composer.A() || !q3.i_2.a(composer.K(), compositeKeyHash1)) {
                d.l_2.m(compositeKeyHash1, composer, compositeKeyHash1, setCompoundKeyHash1);
            }
            L.d_2.X(composer, modifier4, w0.j_2.d());
            L.W0_2 localKey1 = k2_2.a;
            // The primary text style is looked up from localKey1 through composer.k and .c(). The
            // same key is looked up again before the value text, so both header texts use the
            // style that is current at that point.
            F0.K_2 textStylePrimary = ((j2_2) composer.k(localKey1)).c();
            Z2.Skin skin = colors;
            long textMuted = skin.getTextMuted();
            // In this class the argument after composer is 6 for constant literal text, 0 for text
            // computed at runtime (format, label, title and the like) and 54 for literal text that
            // also gets a modifier. The last two flags are 65530 unless a modifier is passed. Keep
            // that pairing in mind when turning a literal into a computed string or the reverse.
            e2_2.b("\u64ad\u653e\u9875\u6655\u67d3", null, textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStylePrimary, composer, 6, 0, 65530);
            Object[] objArr = new Object[1];
            N2.MainViewModel viewModel = this.viewModel;
            // glowStrength holds a Number. floatValue() converts whatever numeric type is stored,
            // so the %.2f format below always receives a float. A null stored value would throw
            // NullPointerException at this cast-and-unbox step.
            objArr[0] = ((Number) viewModel.glowStrength.getValue()).floatValue();
            // String.format without a Locale uses the default format locale. With an English
            // default, 0.3 becomes "0.30" and 0.955 rounds to two decimals. Under a locale with a
            // comma decimal separator the same value prints as "0,30". Exactly two decimals are
            // always shown.
            String format = String.format("%.2f", Arrays.copyOf(objArr, 1));
            F0.K_2 textStylePrimary1 = ((j2_2) composer.k(localKey1)).c();
            e2_2.b(format, null, skin.getAccent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStylePrimary1, composer, 0, 0, 65530);
            // Closes the header row. Everything from the description text onward is emitted
            // directly into the outer column.
            composer.r();
            float floatValue = 2;
            // B2.d_2.d receives companion, floatValue = 2, the composer and localKey1, and its
            // result is cast to j2_2 for the secondary style. The same helper appears with 14
            // before the transition heading and with gap6 in the lyrics section.
            F0.K_2 textStyleSecondary = ((j2_2) B2.d_2.d(companion, floatValue, composer, localKey1)).d();
            long textDim = skin.getTextDim();
            e2_2.b("\u628a\u5c01\u9762\u989c\u8272\u6e17\u4e00\u70b9\u5230\u64ad\u653e\u9875\u80cc\u666f\u4e0a\uff0c\u989c\u8272\u53d6\u81ea\u5c01\u9762\u4e0b\u8fb9\u7f18\u3002\u5728\u64ad\u653e\u9875\u53cc\u51fb\u5c01\u9762\u4e5f\u80fd\u8c03\u3002",
                    null, textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleSecondary,
                    composer, 6, 0, 65530);
            // floatValue1 = 10 is the spacer height here. It is also the chip corner size through
            // B.e_2.b and the padding value in each chip's a_2.j call, so these sizes stay equal.
            // The same local pads the progress block and the stop text.
            float floatValue1 = 10;
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, floatValue1));
            float floatValue2 = 8;
            // floatValue2 = 8 builds the u.k_2.h spacing for the ArtStyle row. It also sizes the
            // spacer before the transition row, the spacing of that row and the spacer before the
            // progress indicator.
            u.h_2 spacedBy = u.k_2.h(floatValue2);
            X.h_2 verticalStart = b_2.s;
            u.g0_2 rowPolicy1 = u.e0_2.b(spacedBy, verticalStart, composer, 6);
            int compositeKeyHash2 = L.d_2.H(composer);
            L.m0_2 localMap2 = composer.x();
            X.q_2 modifier5 = X.a_2.d(composer, companion);
            w0.i_2 constructor2 = w0.j_2.a();
            // Opens the ArtStyle chip row, closed by the composer.r() right after the loop's
            // composer.s(). Every chip box inside is opened and closed within one loop pass.
            composer.Z();
            if (composer.A()) {
                composer.l(constructor2);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, rowPolicy1, w0.j_2.c());
            L.d_2.X(composer, localMap2, w0.j_2.e());
            w0.h_2 setCompoundKeyHash2 = w0.j_2.b();
            if (composer.A() || !q3.i_2.a(composer.K(), compositeKeyHash2)) {
                d.l_2.m(compositeKeyHash2, composer, compositeKeyHash2, setCompoundKeyHash2);
            }
            L.d_2.X(composer, modifier5, w0.j_2.d());
            // scopeInstance is passed to u.h0_2.b for each chip's modifier and later for the
            // progress text column. It is the same singleton u.i0_2.a in every use.
            u.i0_2 scopeInstance = u.i0_2.a;
            // Group around the ArtStyle loop, closed by the composer.s() after the loop. The chips
            // are produced from O2.ArtStyle.ALL in its iteration order, and each has an inner
            // group for its handler.
            composer.V(405399043);
            Iterator iterator = O2.ArtStyle.ALL.iterator();
            L.i0_2 artStyleState;
            X.i_2 center;
            L.V_2 emptyValue;
            // The loop assigns center, emptyValue and artStyleState at the top of every pass,
            // before the break test. They therefore keep their values after the loop even when ALL
            // is empty. The title text, the transition chips and every later handler check use
            // these same locals, so they must stay assigned before the break.
            while (true) {
                boolean hasNext = iterator.hasNext();
                center = b_2.n;
                emptyValue = L.l_2.a;
                artStyleState = viewModel.artStyle;
                if (!hasNext) {
                    break;
                }
                O2.ArtStyle artStyle1 = (O2.ArtStyle) iterator.next();
                int selected;
                // Selection compares by reference identity (==) with artStyleState's current
                // value. The chip whose option object is the stored one gets selected = 1. If the
                // stored value is not an element of ALL, no chip is highlighted.
                if (artStyle1 == (O2.ArtStyle) artStyleState.getValue()) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // Selected chips get getAccentGlow as background and unselected chips get
                // getAccentDim. The corner shape comes from B.e_2.b(floatValue1) through the b_2.I
                // call on the weighted modifier.
                X.q_2 background = androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.I(
                        u.h0_2.b(scopeInstance, companion), B.e_2.b(floatValue1)),
                        selected != 0 ? skin.getAccentGlow() : skin.getAccentDim());
                composer.V(-2116734899);
                // The non-short-circuit | makes both composer.h(viewModel) and
                // composer.f(artStyle1) run on every pass. The chip's handler is rebuilt when
                // either one returns true.
                boolean changed1 = composer.h(viewModel) | composer.f(artStyle1);
                Object value = composer.K();
                if (changed1 || value == emptyValue) {
                    // N2.PlayerActionRunnable receives viewModel, the code 25 and this chip's
                    // ArtStyle. The TransitionMode chips use the same class with 26, and the
                    // list-scale, cover-size and lyrics-style chips use 27, 28 and 29. The codes
                    // must stay distinct within this class.
                    value = new N2.PlayerActionRunnable(viewModel, 25, artStyle1);
                    composer.f0(value);
                }
                // The object from composer.K() is cast to p3.a_2 without a check. Whatever was
                // stored at this slot must therefore be a p3.a_2, which holds as long as only this
                // site stores into it.
                p3.a_2 onClick = (p3.a_2) value;
                composer.s();
                // The handler reaches the chip through androidx.compose.foundation.a_2.f with
                // false, null and 7. The result is padded with floatValue1 in the second slot of
                // a_2.j, whose last argument is 1.
                X.q_2 paddedWithFlags = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(
                        background, false, null, onClick, 7), 0.0F, floatValue1, 1);
                // Each chip is a box built from u.p_2.e with alignment b_2.n and false. It is
                // closed by the composer.r() after its label, within the same pass.
                u0.F_2 boxPolicy = u.p_2.e(center, false);
                int compositeKeyHash3 = L.d_2.H(composer);
                L.m0_2 localMap3 = composer.x();
                X.q_2 modifier6 = X.a_2.d(composer, paddedWithFlags);
                w0.k_2.i.getClass();
                w0.i_2 constructor3 = w0.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(constructor3);
                } else {
                    composer.i0();
                }
                L.d_2.X(composer, boxPolicy, w0.j_2.c());
                L.d_2.X(composer, localMap3, w0.j_2.e());
                w0.h_2 setCompoundKeyHash3 = w0.j_2.b();
                if (composer.A() || !q3.i_2.a(composer.K(), compositeKeyHash3)) {
                    d.l_2.m(compositeKeyHash3, composer, compositeKeyHash3, setCompoundKeyHash3);
                }
                L.d_2.X(composer, modifier6, w0.j_2.d());
                String label = artStyle1.label;
                F0.K_2 textStyleLabel = ((j2_2) composer.k(k2_2.a)).c();
                // The label colour follows the background: getAccent when selected and getTextDim
                // otherwise. The text is the option's label field, so it comes from the ArtStyle
                // object itself.
                e2_2.b(label, null, selected != 0 ? skin.getAccent() : skin.getTextDim(), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, textStyleLabel, composer, 0, 0, 65530);
                composer.r();
            }
            // composer.s() ends the group opened before the loop. composer.r() then closes the
            // ArtStyle row. They run in the reverse order of the two openings.
            composer.s();
            composer.r();
            float floatValue6 = 6;
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, floatValue6));
            // Shows the title of the stored ArtStyle, read after the loop from the same
            // artStyleState. It describes whichever style is stored, even one that is not listed
            // in ALL.
            String title = ((O2.ArtStyle) artStyleState.getValue()).title;
            L.W0_2 localKey2 = k2_2.a;
            F0.K_2 textStyleSecondary1 = ((j2_2) composer.k(localKey2)).d();
            e2_2.b(title, null, skin.getTextDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyleSecondary1, composer, 0, 0, 65530);
            // The stored glowStrength is passed unformatted to I.O1_2.b. The header shows the same
            // value with two decimals.
            float floatValue3 = ((Number) viewModel.glowStrength.getValue()).floatValue();
            // The bounds 0.02 and 0.95 go to d3.o_2.y, and the result goes to I.O1_2.b as
            // floatRange. The header text is formatted from the stored value, not from this range.
            v3.a_2 floatRange = d3.o_2.y(0.02F, 0.95F);
            X.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.g(companion), 0.0F, floatValue6, 0.0F, 0.0F, 13);
            composer.V(1302137140);
            // The code-20 handler depends only on viewModel, so composer.h(viewModel) is the only
            // change check here. It is rebuilt when that returns true or when composer.K()
            // returned emptyValue.
            boolean changed2 = composer.h(viewModel);
            Object value2 = composer.K();
            if (changed2 || value2 == emptyValue) {
                value2 = new PlayerActionHandler(viewModel, 20);
                composer.f0(value2);
            }
            p3.c_2 function1 = (p3.c_2) value2;
            composer.s();
            // Passes glowStrength, the code-20 handler, paddedModifier2 (floatValue6 = 6 in the
            // second slot), false and the 0.02 to 0.95 range. The trailing 384 and 488 are the
            // same at every I.O1_2.b call in this class.
            I.O1_2.b(floatValue3, function1, paddedModifier2, false, floatRange, 0, null, null, null, composer, 384, 488);
            F0.K_2 textStylePrimary2 = ((j2_2) B2.d_2.d(companion, 14, composer, localKey2)).c();
            long textMuted2 = skin.getTextMuted();
            // Heading for the TransitionMode chips in getTextMuted. Its style comes from B2.d_2.d
            // with 14, the same helper used with 2 for the description above.
            e2_2.b("\u6362\u6b4c\u8fc7\u6e21", null, textMuted2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStylePrimary2, composer, 6, 0, 65530);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, floatValue2));
            // The second chip row is laid out like the ArtStyle row, with spacing floatValue2 and
            // alignment b_2.s. It is closed by the composer.r() after its loop group ends.
            u.g0_2 rowPolicy2 = u.e0_2.b(u.k_2.h(floatValue2), verticalStart, composer, 6);
            int compositeKeyHash4 = L.d_2.H(composer);
            L.m0_2 localMap4 = composer.x();
            X.q_2 modifier8 = X.a_2.d(composer, companion);
            w0.k_2.i.getClass();
            w0.i_2 constructor4 = w0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(constructor4);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, rowPolicy2, w0.j_2.c());
            L.d_2.X(composer, localMap4, w0.j_2.e());
            w0.h_2 setCompoundKeyHash4 = w0.j_2.b();
            if (composer.A() || !q3.i_2.a(composer.K(), compositeKeyHash4)) {
                d.l_2.m(compositeKeyHash4, composer, compositeKeyHash4, setCompoundKeyHash4);
            }
            L.d_2.X(composer, modifier8, w0.j_2.d());
            composer.V(405453295);
            // Second option loop, over O2.TransitionMode.ALL. Only transitionState is assigned at
            // the top of each pass. center and emptyValue are not reassigned here and keep the
            // values set by the first loop.
            Iterator iterator1 = O2.TransitionMode.ALL.iterator();
            L.i0_2 transitionState;
            while (true) {
                boolean hasNext = iterator1.hasNext();
                transitionState = viewModel.transitionMode;
                if (!hasNext) {
                    break;
                }
                O2.TransitionMode transitionMode1 = (O2.TransitionMode) iterator1.next();
                int selected1;
                // Identity comparison with transitionState's current value, as in the ArtStyle
                // loop. A stored mode not listed in ALL leaves every chip unselected.
                if (transitionMode1 == (O2.TransitionMode) transitionState.getValue()) {
                    selected1 = 1;
                } else {
                    selected1 = 0;
                }
                X.q_2 background1 = androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.I(
                        u.h0_2.b(scopeInstance, companion), B.e_2.b(floatValue1)),
                        selected1 != 0 ? skin.getAccentGlow() : skin.getAccentDim());
                composer.V(-2116680461);
                // The | again makes both change checks run, here on viewModel and on this
                // TransitionMode object.
                boolean changed3 = composer.h(viewModel) | composer.f(transitionMode1);
                Object value3 = composer.K();
                if (changed3 || value3 == emptyValue) {
                    // Code 26 with the chip's own TransitionMode object. Each chip's handler
                    // therefore carries the mode it represents.
                    value3 = new N2.PlayerActionRunnable(viewModel, 26, transitionMode1);
                    composer.f0(value3);
                }
                p3.a_2 onClick1 = (p3.a_2) value3;
                composer.s();
                X.q_2 paddedWithFlags1 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(
                        background1, false, null, onClick1, 7), 0.0F, floatValue1, 1);
                u0.F_2 boxPolicy1 = u.p_2.e(center, false);
                int compositeKeyHash5 = L.d_2.H(composer);
                L.m0_2 localMap5 = composer.x();
                X.q_2 modifier9 = X.a_2.d(composer, paddedWithFlags1);
                w0.k_2.i.getClass();
                w0.i_2 constructor5 = w0.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(constructor5);
                } else {
                    composer.i0();
                }
                L.d_2.X(composer, boxPolicy1, w0.j_2.c());
                L.d_2.X(composer, localMap5, w0.j_2.e());
                w0.h_2 setCompoundKeyHash5 = w0.j_2.b();
                if (composer.A() || !q3.i_2.a(composer.K(), compositeKeyHash5)) {
                    d.l_2.m(compositeKeyHash5, composer, compositeKeyHash5, setCompoundKeyHash5);
                }
                L.d_2.X(composer, modifier9, w0.j_2.d());
                String label1 = transitionMode1.label;
                F0.K_2 textStyleLabel1 = ((j2_2) composer.k(k2_2.a)).c();
                e2_2.b(label1, null, selected1 != 0 ? skin.getAccent() : skin.getTextDim(), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, textStyleLabel1, composer, 0, 0, 65530);
                composer.r();
            }
            // composer.s() ends the transition loop group and composer.r() then closes the
            // transition row, in reverse opening order.
            composer.s();
            composer.r();
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, floatValue6));
            // Title of the stored mode. From here to the end of this method, text styles come from
            // I.h0_2.h(composer) rather than composer.k(localKey).
            String transitionTitle = ((O2.TransitionMode) transitionState.getValue()).title;
            F0.K_2 textStyleSecondary2 = I.h0_2.h(composer).d();
            e2_2.b(transitionTitle, null, skin.getTextDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyleSecondary2, composer, 0, 0, 65530);
            // The fade block has its own group, closed by the composer.s() after the if. The group
            // is opened whether or not the block is built, so its key stays in place when the mode
            // changes.
            composer.V(1302192027);
            // Compares by identity with O2.TransitionMode.FADE. For any other stored mode the
            // group stays empty and the glowFadeMs label and control are not built.
            if ((O2.TransitionMode) transitionState.getValue() == O2.TransitionMode.FADE) {
                // A 12 spacer separates the fade row from the title, wider than the 6 spacer above
                // the title.
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 12));
                X.q_2 fillWidth1 = androidx.compose.foundation.layout.c_2.g(companion);
                // Label row holding the escaped heading on one side and the formatted glowFadeMs
                // on the other, with u.k_2.a() arrangement and flag 54. It closes after the value
                // text.
                u.g0_2 rowPolicy3 = u.e0_2.b(u.k_2.a(), verticalCenter, composer, 54);
                int compositeKeyHash6 = L.d_2.H(composer);
                L.m0_2 localMap6 = composer.x();
                X.q_2 modifier10 = X.a_2.d(composer, fillWidth1);
                w0.k_2.i.getClass();
                w0.i_2 constructor6 = w0.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(constructor6);
                } else {
                    composer.i0();
                }
                L.d_2.X(composer, rowPolicy3, w0.j_2.c());
                L.d_2.X(composer, localMap6, w0.j_2.e());
                w0.h_2 setCompoundKeyHash6 = w0.j_2.b();
                if (composer.A() || !q3.i_2.a(composer.K(), compositeKeyHash6)) {
                    d.l_2.m(compositeKeyHash6, composer, compositeKeyHash6, setCompoundKeyHash6);
                }
                L.d_2.X(composer, modifier10, w0.j_2.d());
                F0.K_2 textStyleTertiary = I.h0_2.h(composer).c();
                e2_2.b("\u6e10\u53d8\u65f6\u957f", null, skin.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, textStyleTertiary, composer, 6, 0, 65530);
                // glowFadeMs is read with j() twice, once for the text built by d.l_2.f with the
                // suffix "ms" and once as the value below. The int widens to float for the
                // control.
                L.f0_2 glowFadeMs = viewModel.glowFadeMs;
                String formatted = d.l_2.f(glowFadeMs.j(), "ms");
                F0.K_2 textStyleTertiary1 = I.h0_2.h(composer).c();
                e2_2.b(formatted, null, skin.getAccent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyleTertiary1, composer, 0, 0, 65530);
                composer.r();
                float floatValue4 = glowFadeMs.j();
                // The bounds 120 and 1500 go to d3.o_2.y. For a stored 600 the control receives
                // 600.0. A stored value outside the bounds still reaches the text unchanged.
                v3.a_2 floatRange1 = d3.o_2.y(120.0F, 1500.0F);
                X.q_2 paddedModifier3 = androidx.compose.foundation.layout.c_2.g(companion);
                composer.V(1302215615);
                boolean changed4 = composer.h(viewModel);
                Object value4 = composer.K();
                if (changed4 || value4 == emptyValue) {
                    // PlayerActionHandler with code 21 is rebuilt only when composer.h(viewModel)
                    // returns true or composer.K() returned emptyValue. It goes to I.O1_2.b with
                    // the fade value.
                    value4 = new PlayerActionHandler(viewModel, 21);
                    composer.f0(value4);
                }
                p3.c_2 function11 = (p3.c_2) value4;
                composer.s();
                I.O1_2.b(floatValue4, function11, paddedModifier3, false, floatRange1, 0, null, null, null, composer,
                        384, 488);
            }
            composer.s();
            // A floatValue1 spacer, then composer.r() closes the outer column opened at the start.
            // The vinyl toggles, the cover rows and the timing notes that follow are emitted after
            // that column.
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, floatValue1));
            composer.r();
            // setVinylFlag is cast to Boolean and unboxed. A null stored value would throw
            // NullPointerException here, and the same holds for each Boolean read below.
            boolean booleanValue = (Boolean) viewModel.setVinylFlag.getValue();
            composer.V(1641616850);
            boolean changed5 = composer.h(viewModel);
            Object value5 = composer.K();
            if (changed5 || value5 == emptyValue) {
                // PlayerActionHandler code 22 is passed to the first vinyl toggle together with
                // the current setVinylFlag value.
                value5 = new PlayerActionHandler(viewModel, 22);
                composer.f0(value5);
            }
            p3.c_2 function12 = (p3.c_2) value5;
            composer.s();
            // toggleRowDefault takes the two escaped strings, the current flag, the handler and
            // the composer, and no extra flag argument. The toggleRow calls in other sections do
            // pass one.
            SettingsUi.toggleRowDefault("\u9ed1\u789f\u64ad\u653e\u5668",
                    "\u5c01\u9762\u53d8\u5706\u5f62\u9ed1\u80f6\u5531\u7247\uff08\u539f\u8272\uff09\uff0c\u5916\u5708\u88f9\u4e00\u5c42\u9ed1\u8272\u9ed1\u789f\uff0c\u64ad\u653e\u65f6\u7f13\u6162\u65cb\u8f6c\uff0c\u53c2\u8003\u7f51\u6613\u4e91\u97f3\u4e50\u7684\u9ed1\u80f6\u6837\u5f0f\u3002\u5173\u95ed\u5219\u6062\u590d\u65b9\u89d2\u5c01\u9762\u3002",
                    booleanValue, function12, composer);
            // vinylSoundEnabled is read once for the toggle's value and again just below to decide
            // whether the volume block is built.
            L.i0_2 vinylSoundState = viewModel.vinylSoundEnabled;
            boolean booleanValue1 = (Boolean) vinylSoundState.getValue();
            composer.V(1641627576);
            boolean changed6 = composer.h(viewModel);
            Object value6 = composer.K();
            if (changed6 || value6 == emptyValue) {
                // PlayerActionHandler code 23 for the vinyl sound toggle, rebuilt on the same
                // viewModel-only check.
                value6 = new PlayerActionHandler(viewModel, 23);
                composer.f0(value6);
            }
            p3.c_2 function13 = (p3.c_2) value6;
            composer.s();
            SettingsUi.toggleRowDefault("\u9ed1\u80f6\u673a\u68b0\u97f3\u6548",
                    "\u6c89\u6d78\u9ed1\u80f6\u9875\u91cc\u7684\u6309\u952e\u300c\u556a\u55d2\u300d\u58f0\u3001\u5531\u9488\u843d\u7247\u4e0e\u7092\u8c46\u5e95\u566a\u3002\u5207\u6b4c\u62ac\u81c2\u65f6\u97f3\u4e50\u4f1a\u505a 150ms \u77ed\u6de1\u51fa\uff0c\u4e0e\u97f3\u6548\u8854\u63a5\u66f4\u6e29\u6da6\u3002",
                    booleanValue1, function13, composer);
            // The volume block's group is opened unconditionally and closed by the composer.s()
            // after the if, like the fade block above.
            composer.V(1641630018);
            if ((Boolean) vinylSoundState.getValue()) {
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, padTopX4));
                X.q_2 fillWidth2 = androidx.compose.foundation.layout.c_2.g(companion);
                u.g0_2 rowPolicy4 = u.e0_2.b(u.k_2.a(), verticalCenter, composer, 54);
                int compositeKeyHash7 = L.d_2.H(composer);
                L.m0_2 localMap7 = composer.x();
                X.q_2 modifier11 = X.a_2.d(composer, fillWidth2);
                w0.k_2.i.getClass();
                w0.i_2 constructor7 = w0.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(constructor7);
                } else {
                    composer.i0();
                }
                L.d_2.X(composer, rowPolicy4, w0.j_2.c());
                L.d_2.X(composer, localMap7, w0.j_2.e());
                w0.h_2 setCompoundKeyHash7 = w0.j_2.b();
                if (composer.A() || !q3.i_2.a(composer.K(), compositeKeyHash7)) {
                    d.l_2.m(compositeKeyHash7, composer, compositeKeyHash7, setCompoundKeyHash7);
                }
                L.d_2.X(composer, modifier11, w0.j_2.d());
                F0.K_2 textStyleTertiary2 = I.h0_2.h(composer).c();
                e2_2.b("\u97f3\u6548\u97f3\u91cf", null, skin.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, textStyleTertiary2, composer, 6, 0, 65530);
                L.i0_2 vinylSoundVolume = viewModel.vinylSoundVolume;
                // The volume is multiplied by 100 before s3.a_2.o0, and d.l_2.f then adds "%". A
                // stored 0.5 gives 50.0 into s3.a_2.o0. The stored value is a fraction, while the
                // text is in hundredths.
                String formatted1 = d.l_2.f(s3.a_2.o0(((Number) vinylSoundVolume.getValue()).floatValue() * 100), "%");
                F0.K_2 textStyleTertiary3 = I.h0_2.h(composer).c();
                e2_2.b(formatted1, null, skin.getAccent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyleTertiary3, composer, 0, 0, 65530);
                composer.r();
                float floatValue5 = ((Number) vinylSoundVolume.getValue()).floatValue();
                // The same volume goes to I.O1_2.b unscaled, with bounds 0 and 1. The control
                // therefore works on the fraction, while the text shows it times 100.
                v3.a_2 floatRange2 = d3.o_2.y(0.0F, 1.0F);
                X.q_2 paddedModifier4 = androidx.compose.foundation.layout.c_2.g(companion);
                composer.V(1641651543);
                boolean changed7 = composer.h(viewModel);
                Object value7 = composer.K();
                if (changed7 || value7 == emptyValue) {
                    // PlayerActionHandler code 24 goes to the volume control.
                    value7 = new PlayerActionHandler(viewModel, 24);
                    composer.f0(value7);
                }
                p3.c_2 function14 = (p3.c_2) value7;
                composer.s();
                I.O1_2.b(floatValue5, function14, paddedModifier4, false, floatRange2, 0, null, null, null, composer,
                        384, 488);
            }
            // Closes the volume group. From here on everything sits in the section's top level
            // again.
            composer.s();
            // findLyrics supplies the current value of the cover-lookup toggle, and
            // PlayerActionHandler code 19 is its handler.
            boolean booleanValue2 = (Boolean) viewModel.findLyrics.getValue();
            composer.V(1641668116);
            boolean changed8 = composer.h(viewModel);
            Object value8 = composer.K();
            if (changed8 || value8 == emptyValue) {
                value8 = new PlayerActionHandler(viewModel, 19);
                composer.f0(value8);
            }
            p3.c_2 function15 = (p3.c_2) value8;
            composer.s();
            SettingsUi.toggleRowDefault("\u5728\u7ebf\u8865\u5168\u5c01\u9762\uff08iTunes Search API\uff09",
                    "\u672c\u5730\u6ca1\u6709\u5185\u5d4c\u5c01\u9762\u65f6\uff0c\u8054\u7f51\u6309\u300c\u6b4c\u540d + \u6b4c\u624b\u300d\u641c\u4e00\u5f20\u3002\u9ed8\u8ba4\u5173\u95ed \u2014\u2014 \u6253\u5f00\u540e\u64ad\u653e\u5230\u65e0\u5c01\u9762\u7684\u6b4c\u624d\u4f1a\u67e5\u4e00\u6b21\uff1b\u53ea\u53d1\u9001\u6b4c\u540d/\u6b4c\u624b/\u4e13\u8f91\uff0c\u4e0d\u53d1\u9001\u6587\u4ef6\u6216\u8def\u5f84\u3002\n\u534e\u8bed\u6b4c\u5efa\u8bae\u540c\u65f6\u6253\u5f00\u300c\u5728\u7ebf\u97f3\u4e50 \u2192 \u7528\u7f51\u6613\u4e91\u8865\u5168\u672c\u5730\u6b4c\u300d\uff0ciTunes \u5bf9\u534e\u8bed\u66f2\u5e93\u8986\u76d6\u5dee\u3001\u8fd8\u5bb9\u6613\u8fd4\u56de\u540c\u540d\u7ffb\u5531\u7684\u5c01\u9762\u3002",
                    booleanValue2, function15, composer);
            // coverBatchProgress is read once into progress. null shows the start row. Any
            // non-null value shows the progress block with a stop text and an indicator driven by
            // that same progress object.
            N2.CoverBatchProgress progress = (N2.CoverBatchProgress) viewModel.coverBatchProgress.getValue();
            if (progress == null) {
                // The null branch opens two groups, -647753664 and 1641681078, and closes them
                // with the composer.s() after the handler and the one after actionRow. The else
                // branch opens one group with a different key, so the two branches never share a
                // group key.
                composer.V(-647753664);
                composer.V(1641681078);
                boolean changed9 = composer.h(viewModel);
                Object value9 = composer.K();
                if (changed9 || value9 == emptyValue) {
                    // ViewModelAction code 5 goes to the start row as onFillAll. Codes 6, 7, 8 and
                    // 9 go to the stop text, the search row, the cover cache row and the lyrics
                    // cache row.
                    value9 = new ViewModelAction(viewModel, 5);
                    composer.f0(value9);
                }
                p3.a_2 onFillAll = (p3.a_2) value9;
                composer.s();
                // actionRow receives 3126 as its flag, the same as the manual-search row. The two
                // clear-cache rows pass 3078 instead.
                SettingsUi.actionRow(3126, composer, "\u4e00\u952e\u8865\u9f50\u5168\u90e8\u5c01\u9762",
                        "\u7acb\u523b\u7ed9\u66f2\u5e93\u91cc\u6240\u6709\u8fd8\u7f3a\u5c01\u9762\u7684\u6b4c\u8865\u4e00\u5f20\uff0c\u70b9\u4e00\u4e0b\u5c31\u5f00\u59cb\uff08\u4e0d\u6311\u7f51\u7edc\uff09\u3002\n\u672c\u5730\u5185\u5d4c / \u4e4b\u524d\u4e0b\u8f7d\u8fc7\u7684\u4f1a\u81ea\u52a8\u8df3\u8fc7\uff0c\u53ea\u8865\u771f\u6b63\u7f3a\u7684\u90a3\u4e9b\uff1b\u534e\u8bed\u6b4c\u5efa\u8bae\u5148\u6253\u5f00\u300c\u5728\u7ebf\u97f3\u4e50 \u2192 \u7528\u7f51\u6613\u4e91\u8865\u5168\u672c\u5730\u6b4c\u300d\uff0c\u547d\u4e2d\u7387\u4f1a\u9ad8\u5f88\u591a\u3002",
                        "\u5f00\u59cb", onFillAll);
                composer.s();
            } else {
                composer.V(-647343968);
                // The progress block is an outer column padded by floatValue1. It holds a row (a
                // weighted text column, a spacer and the stop text), then a floatValue2 spacer and
                // the indicator.
                X.q_2 paddedWithFlags2 = androidx.compose.foundation.layout.a_2.j(companion, 0.0F, floatValue1, 1);
                u.e_2 verticalArrangement1 = u.k_2.c;
                u.v_2 columnMeasurePolicy1 = u.u_2.a(verticalArrangement1, horizontalAlign, composer, 0);
                int compositeKeyHash8 = L.d_2.H(composer);
                L.m0_2 localMap8 = composer.x();
                X.q_2 modifier12 = X.a_2.d(composer, paddedWithFlags2);
                w0.k_2.i.getClass();
                w0.i_2 constructor8 = w0.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(constructor8);
                } else {
                    composer.i0();
                }
                L.d_2.X(composer, columnMeasurePolicy1, w0.j_2.c());
                L.d_2.X(composer, localMap8, w0.j_2.e());
                w0.h_2 setCompoundKeyHash8 = w0.j_2.b();
                if (composer.A() || !q3.i_2.a(composer.K(), compositeKeyHash8)) {
                    d.l_2.m(compositeKeyHash8, composer, compositeKeyHash8, setCompoundKeyHash8);
                }
                L.d_2.X(composer, modifier12, w0.j_2.d());
                // The row uses u.k_2.a with the b_2.t vertical alignment and flag 48. It is closed
                // by the composer.r() after the stop text.
                u.g0_2 rowPolicy5 = u.e0_2.b(u.k_2.a, verticalCenter, composer, 48);
                int compositeKeyHash9 = L.d_2.H(composer);
                L.m0_2 localMap9 = composer.x();
                X.q_2 modifier13 = X.a_2.d(composer, companion);
                w0.i_2 constructor9 = w0.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(constructor9);
                } else {
                    composer.i0();
                }
                L.d_2.X(composer, rowPolicy5, w0.j_2.c());
                L.d_2.X(composer, localMap9, w0.j_2.e());
                w0.h_2 setCompoundKeyHash9 = w0.j_2.b();
                if (composer.A() || !q3.i_2.a(composer.K(), compositeKeyHash9)) {
                    d.l_2.m(compositeKeyHash9, composer, compositeKeyHash9, setCompoundKeyHash9);
                }
                L.d_2.X(composer, modifier13, w0.j_2.d());
                // u.h0_2.b(scopeInstance, companion) gives the text column the same kind of
                // modifier the chips use. The stop text that follows gets no such modifier.
                X.q_2 weighted = u.h0_2.b(scopeInstance, companion);
                u.v_2 columnMeasurePolicy2 = u.u_2.a(verticalArrangement1, horizontalAlign, composer, 0);
                int compositeKeyHash10 = L.d_2.H(composer);
                L.m0_2 localMap10 = composer.x();
                X.q_2 modifier14 = X.a_2.d(composer, weighted);
                w0.i_2 constructor10 = w0.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(constructor10);
                } else {
                    composer.i0();
                }
                L.d_2.X(composer, columnMeasurePolicy2, w0.j_2.c());
                L.d_2.X(composer, localMap10, w0.j_2.e());
                w0.h_2 setCompoundKeyHash10 = w0.j_2.b();
                if (composer.A() || !q3.i_2.a(composer.K(), compositeKeyHash10)) {
                    d.l_2.m(compositeKeyHash10, composer, compositeKeyHash10, setCompoundKeyHash10);
                }
                L.d_2.X(composer, modifier14, w0.j_2.d());
                F0.K_2 textStyleK = I.h0_2.h(composer).k;
                e2_2.b("\u6b63\u5728\u8865\u9f50\u5c01\u9762", null, skin.getText(), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, textStyleK, composer, 6, 0, 65530);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, floatValue));
                // The four fields are copied from the single progress object. processed, total and
                // filled are ints and are appended as decimal numbers.
                int processed = progress.processed;
                int total = progress.total;
                int filled = progress.filled;
                String currentName = progress.currentName;
                // currentSuffix is empty when y3.j_2.Y(currentName) is true. Otherwise B2.d_2.h
                // joins a separator literal with currentName.
                String currentSuffix = y3.j_2.Y(currentName) ? "" : B2.d_2.h(" \u00b7 ", currentName);
                // With processed 3, total 10 and filled 2, the builder produces "3/10", then a
                // separator literal and "2". d.l_2.i then adds the escaped unit literal and
                // currentSuffix.
                String progressText = d.l_2.i(new StringBuilder().append(processed).append("/").append(total)
                        .append(" \u00b7 \u5df2\u8865 ").append(filled), " \u5f20", currentSuffix);
                F0.K_2 progressStyle = I.h0_2.h(composer).a();
                // Unlike the other texts, this one passes 2 and 1 around the false flag and ends
                // with 3120 and 55290, so its settings differ from every other text call here.
                e2_2.b(progressText, null, skin.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, progressStyle, composer, 0, 3120, 55290);
                composer.r();
                // The spacer between the text column and the stop text is built with
                // c_2.s(companion, floatValue1), not c_2.h as the other spacers are.
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, floatValue1));
                F0.K_2 stopStyle = I.h0_2.h(composer).m;
                long stopColor = skin.getAccent();
                // The stop text is shaped by B.e_2.b(20) and made clickable with onStop. a_2.i
                // then pads it with floatValue1 and floatValue6, and it is drawn in getAccent.
                X.q_2 stopShape = android.support.v4.media.session.b_2.I(companion, B.e_2.b(20));
                composer.V(405640047);
                boolean changed10 = composer.h(viewModel);
                Object value10 = composer.K();
                if (changed10 || value10 == emptyValue) {
                    value10 = new ViewModelAction(viewModel, 6);
                    composer.f0(value10);
                }
                p3.a_2 onStop = (p3.a_2) value10;
                composer.s();
                e2_2.b("\u505c\u6b62",
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(stopShape, false,
                                null, onStop, 7), floatValue1, floatValue6), stopColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, stopStyle, composer, 6, 0, 65528);
                composer.r();
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, floatValue2));
                composer.V(1302350938);
                // The only change check is composer.f(progress). O2.ProgressFraction captures
                // progress and the code 5, not viewModel, so no viewModel check is needed here.
                boolean progressChanged = composer.f(progress);
                Object value11 = composer.K();
                if (progressChanged || value11 == emptyValue) {
                    value11 = new O2.ProgressFraction(progress, 5);
                    composer.f0(value11);
                }
                p3.a_2 progressFraction = (p3.a_2) value11;
                composer.s();
                // I.l1_2.c gets the fraction provider, not a number, along with getAccent,
                // getTrackColor and flag 48.
                I.l1_2.c(progressFraction, androidx.compose.foundation.layout.c_2.g(companion), skin.getAccent(),
                        skin.getTrackColor(), 0, 0.0F, null, composer, 48);
                composer.r();
                // Closes the -647343968 group that the else branch opened before its containers.
                // It runs after the last composer.r() of the block.
                composer.s();
            }
            // The timing-notes column has 12 in its second float slot. It is closed by the
            // composer.r() after the bullet text.
            X.q_2 timingModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 12, 0.0F, 0.0F, 13);
            u.v_2 columnMeasurePolicy3 = u.u_2.a(u.k_2.c, horizontalAlign, composer, 0);
            int compositeKeyHash11 = L.d_2.H(composer);
            L.m0_2 localMap11 = composer.x();
            X.q_2 modifier15 = X.a_2.d(composer, timingModifier);
            w0.k_2.i.getClass();
            w0.i_2 constructor11 = w0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(constructor11);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, columnMeasurePolicy3, w0.j_2.c());
            L.d_2.X(composer, localMap11, w0.j_2.e());
            w0.h_2 setCompoundKeyHash11 = w0.j_2.b();
            if (composer.A() || !q3.i_2.a(composer.K(), compositeKeyHash11)) {
                d.l_2.m(compositeKeyHash11, composer, compositeKeyHash11, setCompoundKeyHash11);
            }
            L.d_2.X(composer, modifier15, w0.j_2.d());
            F0.K_2 timingTitleStyle = I.h0_2.h(composer).c();
            e2_2.b("\u6293\u53d6\u65f6\u673a", null, skin.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, timingTitleStyle, composer, 6, 0, 65530);
            // spacer4 reuses padTopX4 = 4, the same value as the outer column's top offset.
            X.q_2 spacer4 = androidx.compose.foundation.layout.c_2.h(companion, padTopX4);
            u.d_2.b(composer, spacer4);
            F0.K_2 timingStyle = I.h0_2.h(composer).d();
            e2_2.b("\u2022 \u64ad\u653e\u5230\u67d0\u9996\u6b4c\u3001\u4e14\u672c\u5730/\u5185\u5d4c\u90fd\u6ca1\u6709\u5c01\u9762\u65f6\uff0c\u624d\u67e5\u8fd9\u4e00\u6b21\n\u2022 \u4e00\u6b21\u53ea\u67e5\u5f53\u524d\u8fd9\u4e00\u9996\uff0c\u4e0d\u505a\u9884\u53d6\u3001\u4e0d\u505a\u6279\u91cf\u6293\n\u2022 \u62ff\u5230\u540e\u843d\u76d8\uff0c\u540c\u4e00\u9996\u4ee5\u540e\u76f4\u63a5\u8bfb\u672c\u5730\n\u2022 \u67e5\u4e0d\u5230\u4e5f\u4f1a\u8bb0\u4e0b\u6765\uff0c\u4e0d\u4f1a\u6bcf\u6b21\u64ad\u653e\u90fd\u91cd\u8bd5",
                    null, skin.getTextDim(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    timingStyle, composer, 6, 0, 65530);
            // Closes the timing column. The search and cache rows come after it.
            composer.r();
            composer.V(1641764845);
            boolean changed11 = composer.h(viewModel);
            Object value12 = composer.K();
            if (changed11 || value12 == emptyValue) {
                // ViewModelAction code 7 goes to the manual-search row as onSearch, with flag
                // 3126.
                value12 = new ViewModelAction(viewModel, 7);
                composer.f0(value12);
            }
            p3.a_2 onSearch = (p3.a_2) value12;
            composer.s();
            SettingsUi.actionRow(3126, composer, "\u624b\u52a8\u641c\u7d22\u5c01\u9762",
                    "\u81ea\u52a8\u5339\u914d\u5230\u9519\u8bef\u5c01\u9762\u65f6\u7528\u3002\u53ef\u6539\u6b4c\u540d/\u6b4c\u624b\u91cd\u65b0\u641c\uff0c\u641c\u5230\u591a\u6761\u4f1a\u5217\u51fa\u6765\u8ba9\u4f60\u6311\u3002",
                    "\u641c\u7d22", onSearch);
            L.f0_2 coverCacheCount = viewModel.coverCacheCount;
            // coverCacheCount.j() is read twice. 0 selects the fixed literal. Any other count, for
            // example 12, goes through B2.d_2.f between a prefix literal and a suffix literal.
            String cacheText = coverCacheCount.j() == 0
                    ? "\u5f53\u524d\u6ca1\u6709\u4e0b\u8f7d\u7f13\u5b58\uff1b\u624b\u9009\u5c01\u9762\u4f1a\u4fdd\u7559"
                    : B2.d_2.f(coverCacheCount.j(), "\u5df2\u7f13\u5b58 ",
                    " \u5f20\u5c01\u9762\uff0c\u6e05\u9664\u540e\u53ef\u91cd\u65b0\u8054\u7f51\u627e\uff1b\u624b\u9009\u5c01\u9762\u4f1a\u4fdd\u7559");
            composer.V(1641776560);
            boolean changed12 = composer.h(viewModel);
            Object value13 = composer.K();
            if (changed12 || value13 == emptyValue) {
                // ViewModelAction code 8 goes to the cover clear-cache row, and cacheText is its
                // description.
                value13 = new ViewModelAction(viewModel, 8);
                composer.f0(value13);
            }
            p3.a_2 onClearCache = (p3.a_2) value13;
            composer.s();
            SettingsUi.actionRow(3078, composer, "\u6e05\u9664\u5c01\u9762\u7f13\u5b58", cacheText, "\u6e05\u9664",
                    onClearCache);
        } else {
            // On the skip path composer.P() is the only call, and the method still returns
            // Unit.INSTANCE.
            composer.P();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the pageIndex 3 section. It shows the fetchRecommendations toggle with optional
     * LyricsPlayerStyle chips, the onlineLyricsEnabled toggle with an optional URL field, then two
     * note columns. The second column holds the traditionalToSimplified toggle, the
     * lyricsAdaptMode selector, the lyrics glass controls and the font-size row, and the lyrics
     * clear-cache row follows. Groups here close with composer.p(false) and containers with
     * composer.p(true).
     */
    private final Object renderLyricsSection(Object input, Object changed) {
        L.p_2 composer = (L.p_2) input;
        // The skip test is written in positive form: only when the low two bits equal 2 and
        // composer.B() is true does composer.P() run. For changed = 10, 10 & 3 = 2, so
        // composer.B() decides.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            N2.MainViewModel viewModel = this.viewModel;
            // fetchRecommendations supplies the first toggle's value, with PlayerActionHandler
            // code 25.
            boolean booleanValue = (Boolean) viewModel.fetchRecommendations.getValue();
            composer.V(-251429443);
            boolean changed1 = composer.h(viewModel);
            Object rememberedValue = composer.K();
            L.V_2 emptyValue = L.l_2.a;
            if (changed1 || rememberedValue == emptyValue) {
                rememberedValue = new PlayerActionHandler(viewModel, 25);
                composer.f0(rememberedValue);
            }
            p3.c_2 function1 = (p3.c_2) rememberedValue;
            // composer.p(false) closes the -251429443 group opened for the handler. In this method
            // it takes the place of the composer.s() used in renderCoverSection.
            composer.p(false);
            SettingsUi.toggleRowDefault("\u6b4c\u8bcd\u9875\u64ad\u653e\u5668",
                    "\u5728\u6b4c\u8bcd\u9875\u5e95\u90e8\u663e\u793a\u64ad\u653e\u63a7\u5236\uff0c\u53ef\u5207\u6362\u4e09\u4e2a\u6309\u94ae\u6216\u60ac\u6d6e\u64ad\u653e\u5668\u3002\u56db\u79cd\u5168\u5c4f\u6b4c\u8bcd\u6a21\u5f0f\u90fd\u9075\u5faa\u8fd9\u4e00\u4e2a\u5f00\u5173\u3002",
                    booleanValue, function1, composer);
            // The -251426317 group is opened before the fetchRecommendations check and closed by
            // the composer.p(false) after the whole if. It stays open with nothing inside when the
            // flag is false.
            composer.V(-251426317);
            // fetchRecommendations is read a second time, here to decide whether the style chips
            // and the FLOAT hint are built.
            boolean booleanValue2 = (Boolean) viewModel.fetchRecommendations.getValue();
            u.i0_2 scopeInstance = u.i0_2.a;
            X.n_2 companion = X.n_2.a;
            Z2.Skin skin = colors;
            if (booleanValue2) {
                F0.K_2 textStyle = ((j2_2) composer.k(k2_2.a)).n;
                long bodyColor = skin.bodyColor;
                // floatValue = 8 is both the top and bottom padding of the caption (second and
                // fourth slots of a_2.l, flag 5) and the spacing of the chip row.
                float floatValue = 8;
                e2_2.b("\u64ad\u653e\u5668\u6837\u5f0f",
                        androidx.compose.foundation.layout.a_2.l(companion, 0.0F, floatValue, 0.0F, floatValue, 5),
                        bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                        54, 0, 65528);
                X.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                u.g0_2 rowPolicy = u.e0_2.b(u.k_2.h(floatValue), b_2.s, composer, 6);
                // composer.P and composer.m() supply the hash and map here. renderCoverSection
                // reads the same pair through L.d_2.H(composer) and composer.x().
                int compositeKeyHash = composer.P;
                L.m0_2 localMap = composer.m();
                X.q_2 modifier1 = X.a_2.d(composer, fillWidth);
                w0.k_2.i.getClass();
                w0.i_2 constructor = w0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                L.d_2.X(composer, rowPolicy, w0.j_2.f);
                L.d_2.X(composer, localMap, w0.j_2.e);
                w0.h_2 setCompoundKeyHash = w0.j_2.g;
                if (composer.O || !q3.i_2.a(composer.K(), compositeKeyHash)) {
                    d.l_2.m(compositeKeyHash, composer, compositeKeyHash, setCompoundKeyHash);
                }
                L.d_2.X(composer, modifier1, w0.j_2.d);
                composer.V(1407429834);
                // The loop over O2.LyricsPlayerStyle.ALL assigns styleState before the break test,
                // so the FLOAT check after the loop can use it even when ALL is empty.
                Iterator iterator = O2.LyricsPlayerStyle.ALL.iterator();
                L.i0_2 styleState;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    styleState = viewModel.lyricsPlayerStyle;
                    if (!hasNext) {
                        break;
                    }
                    O2.LyricsPlayerStyle style = (O2.LyricsPlayerStyle) iterator.next();
                    int selected;
                    // Identity comparison with styleState's current value. Only a chip whose
                    // object is the stored one is marked selected.
                    if (style == (O2.LyricsPlayerStyle) styleState.getValue()) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    // scopeInstance.a(companion, true) gives each chip its weighted modifier. The
                    // radius of 10 then shapes it through B.e_2.b.
                    X.q_2 weighted = scopeInstance.a(companion, true);
                    float radius = 10;
                    // The background is chipSelectedColor when selected and chipColor otherwise,
                    // with e0.U_2.a as the third argument.
                    X.q_2 background = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.I(
                            weighted, B.e_2.b(radius)), selected != 0 ? skin.chipSelectedColor : skin.chipColor,
                            e0.U_2.a);
                    // The border width is 1 for the selected chip and 0 for the others.
                    float borderWidth = selected != 0 ? 1 : 0;
                    long borderColor = skin.highlightColor;
                    long selectedTextColor;
                    // selectedTextColor is highlightColor on both paths, because the else branch
                    // copies borderColor before swapping it for e0.v_2.f. Only borderColor differs
                    // between the branches.
                    if (selected != 0) {
                        selectedTextColor = borderColor;
                    } else {
                        int unusedColorField = e0.v_2.h;
                        long transparent = e0.v_2.f;
                        selectedTextColor = borderColor;
                        borderColor = transparent;
                    }
                    // d3.F_2.f adds the border with the computed width, colour and the same
                    // B.e_2.b(radius) shape.
                    X.q_2 bordered = d3.F_2.f(background, borderWidth, borderColor, B.e_2.b(radius));
                    composer.V(715366211);
                    boolean changedArgs = composer.h(viewModel) | composer.f(style);
                    Object rememberedClick = composer.K();
                    if (changedArgs || rememberedClick == emptyValue) {
                        // PlayerActionRunnable code 29 with this style. The handler is rebuilt
                        // when composer.h(viewModel) or composer.f(style) returns true.
                        rememberedClick = new N2.PlayerActionRunnable(viewModel, 29, style);
                        composer.f0(rememberedClick);
                    }
                    p3.a_2 onClick = (p3.a_2) rememberedClick;
                    composer.p(false);
                    // The chip padding uses 12 in the second slot of a_2.j, against floatValue1 =
                    // 10 in the cover section's chips.
                    X.q_2 paddedWithFlags = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(
                            bordered, false, null, onClick, 7), 0.0F, 12, 1);
                    u0.F_2 boxPolicy = u.p_2.e(b_2.n, false);
                    int compositeKeyHash1 = composer.P;
                    L.m0_2 localMap1 = composer.m();
                    X.q_2 modifier2 = X.a_2.d(composer, paddedWithFlags);
                    w0.k_2.i.getClass();
                    w0.i_2 constructor1 = w0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor1);
                    } else {
                        composer.i0();
                    }
                    L.d_2.X(composer, boxPolicy, w0.j_2.f);
                    L.d_2.X(composer, localMap1, w0.j_2.e);
                    w0.h_2 setCompoundKeyHash1 = w0.j_2.g;
                    if (composer.O || !q3.i_2.a(composer.K(), compositeKeyHash1)) {
                        d.l_2.m(compositeKeyHash1, composer, compositeKeyHash1, setCompoundKeyHash1);
                    }
                    L.d_2.X(composer, modifier2, w0.j_2.d);
                    String label = style.label;
                    F0.K_2 labelStyle = ((j2_2) composer.k(k2_2.a)).n;
                    // The selected label uses selectedTextColor, which is highlightColor, and the
                    // others use bodyColor.
                    e2_2.b(label, null, selected != 0 ? selectedTextColor : skin.bodyColor, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    composer.p(true);
                }
                // composer.p(false) ends the loop group and composer.p(true) closes the chip row,
                // in reverse opening order.
                composer.p(false);
                composer.p(true);
                // The hint appears only when the stored style is LyricsPlayerStyle.FLOAT, and only
                // inside the fetchRecommendations branch. It is padded like the caption, with 8
                // above and below.
                if ((O2.LyricsPlayerStyle) styleState.getValue() == O2.LyricsPlayerStyle.FLOAT) {
                    F0.K_2 hintStyle = ((j2_2) composer.k(k2_2.a)).o;
                    e2_2.b("\u4e0e\u5217\u8868\u9875\u60ac\u6d6e\u64ad\u653e\u5668\u5171\u7528\u5916\u89c2\u3001\u8fdb\u5ea6\u663e\u793a\u53ca\u6ed1\u52a8\u9608\u503c\u8bbe\u7f6e\uff1b\u5de6\u6ed1\u4e0b\u4e00\u9996\u3001\u53f3\u6ed1\u4e0a\u4e00\u9996\uff0c\u70b9\u51fb\u5361\u7247\u8fd4\u56de\u64ad\u653e\u4e3b\u754c\u9762\u3002",
                            androidx.compose.foundation.layout.a_2.l(companion, 0.0F, floatValue, 0.0F, floatValue, 5),
                            skin.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                            composer, 54, 0, 65528);
                }
            }
            // Closes the -251426317 group opened before the fetchRecommendations check.
            composer.p(false);
            // onlineLyricsEnabled drives this toggle (PlayerActionHandler code 27) and, through a
            // second read, whether the URL block is built.
            L.i0_2 onlineLyricsState = viewModel.onlineLyricsEnabled;
            boolean booleanValue3 = (Boolean) onlineLyricsState.getValue();
            composer.V(-251368900);
            boolean changed2 = composer.h(viewModel);
            Object rememberedValue1 = composer.K();
            if (changed2 || rememberedValue1 == emptyValue) {
                rememberedValue1 = new PlayerActionHandler(viewModel, 27);
                composer.f0(rememberedValue1);
            }
            p3.c_2 function11 = (p3.c_2) rememberedValue1;
            composer.p(false);
            SettingsUi.toggleRowDefault("\u5728\u7ebf\u6b4c\u8bcd\uff08LrcAPI\uff09",
                    "\u672c\u5730\u5185\u5d4c\u6b4c\u8bcd\u627e\u4e0d\u5230\u65f6\uff0c\u8054\u7f51\u5411\u6b4c\u8bcd\u63a5\u53e3\u8981\u4e00\u4efd\u3002\u9ed8\u8ba4\u5173\u95ed \u2014\u2014 \u6253\u5f00\u540e\u624d\u4f1a\u8054\u7f51\uff0c\u53ea\u53d1\u9001\u6b4c\u540d / \u6b4c\u624b / \u4e13\u8f91\uff0c\u4e0d\u53d1\u9001\u4efb\u4f55\u672c\u5730\u8def\u5f84\u6216\u6587\u4ef6\u3002",
                    booleanValue3, function11, composer);
            // The -251365993 group wraps the URL block and is closed after it whether or not
            // showApiUrl is true.
            composer.V(-251365993);
            boolean showApiUrl = (Boolean) onlineLyricsState.getValue();
            // horizontalAlign is taken before the branch because the two note columns later in the
            // method use it whether or not the URL block is built.
            X.g_2 horizontalAlign = b_2.v;
            if (showApiUrl) {
                // The URL column is padded with 10 in the second float slot and 4 in the fourth,
                // with flag 5.
                X.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 10, 0.0F, 4, 5);
                u.v_2 columnMeasurePolicy = u.u_2.a(u.k_2.c, horizontalAlign, composer, 0);
                int compositeKeyHash1 = composer.P;
                L.m0_2 localMap1 = composer.m();
                X.q_2 modifier2 = X.a_2.d(composer, paddedModifier);
                w0.k_2.i.getClass();
                w0.i_2 constructor1 = w0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor1);
                } else {
                    composer.i0();
                }
                L.d_2.X(composer, columnMeasurePolicy, w0.j_2.f);
                L.d_2.X(composer, localMap1, w0.j_2.e);
                w0.h_2 setCompoundKeyHash1 = w0.j_2.g;
                if (composer.O || !q3.i_2.a(composer.K(), compositeKeyHash1)) {
                    d.l_2.m(compositeKeyHash1, composer, compositeKeyHash1, setCompoundKeyHash1);
                }
                L.d_2.X(composer, modifier2, w0.j_2.d);
                L.W0_2 localKey = k2_2.a;
                F0.K_2 textStyleCaption = ((j2_2) composer.k(localKey)).n;
                e2_2.b("\u6b4c\u8bcd\u670d\u52a1\u5730\u5740", null, skin.bodyColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, textStyleCaption, composer, 6, 0, 65530);
                float gap6 = 6;
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, gap6));
                // lyricsApiUrl is cast to String and shown as the field's value. A stored
                // non-String would throw ClassCastException.
                String apiUrl = (String) viewModel.lyricsApiUrl.getValue();
                F0.K_2 textStyleLabel = ((j2_2) composer.k(localKey)).l;
                X.q_2 fillWidth1 = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                I.P0_2 textFieldDefaults = I.P0_2.a;
                long titleColor = skin.titleColor;
                long highlightColor = skin.highlightColor;
                // I.P0_2.c receives titleColor twice, highlightColor twice and outlineColor, and
                // its result goes to I.W0_2.a as fieldColors.
                I.Z1_2 fieldColors = I.P0_2.c(titleColor, titleColor, highlightColor, highlightColor,
                        skin.outlineColor, composer);
                composer.V(1407492792);
                boolean changed3 = composer.h(viewModel);
                Object rememberedValue2 = composer.K();
                if (changed3 || rememberedValue2 == emptyValue) {
                    // PlayerActionHandler code 28 is rebuilt only on a viewModel change and goes
                    // to I.W0_2.a with the URL.
                    rememberedValue2 = new PlayerActionHandler(viewModel, 28);
                    composer.f0(rememberedValue2);
                }
                p3.c_2 function12 = (p3.c_2) rememberedValue2;
                composer.p(false);
                // Besides the value and handler, the call passes the full-width modifier,
                // textStyleLabel, a single true flag and fieldColors, followed by 384, 12582912, 0
                // and 4063192.
                I.W0_2.a(apiUrl, function12, fillWidth1, false, false, textStyleLabel, null, null, null, null, null,
                        null, null, false, null, null, null, true, 0, 0, null, null, fieldColors, composer, 384,
                        12582912, 0, 4063192);
                // The hint style comes through B2.d_2.d with gap6 = 6, the same helper the cover
                // section uses with other values.
                F0.K_2 textStyleSmall = ((j2_2) B2.d_2.d(companion, gap6, composer, localKey)).o;
                e2_2.b("\u9ed8\u8ba4\u7528 LrcAPI \u7684\u516c\u5f00\u5b9e\u4f8b https://api.lrc.cx/lyrics\u3002\n\u516c\u5f00\u5b9e\u4f8b\u8d70\u7b2c\u4e09\u65b9\u63a5\u53e3\u3001\u54cd\u5e94\u53ef\u80fd\u504f\u6162\uff1b\u5982\u679c\u4f60\u81ea\u5efa\u4e86 LrcAPI\uff0c\u628a\u5730\u5740\u6362\u6210\u81ea\u5df1\u7684\u5373\u53ef\u3002",
                        null, skin.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyleSmall, composer, 6, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            // gap12 = 12 pads the top of both note columns, spaces the titles below and feeds
            // progressSlider. Changing it moves all of these.
            float gap12 = 12;
            X.q_2 paddedModifier1 = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, gap12, 0.0F, 0.0F, 13);
            u.e_2 verticalArrangement = u.k_2.c;
            u.v_2 columnMeasurePolicy1 = u.u_2.a(verticalArrangement, horizontalAlign, composer, 0);
            int compositeKeyHash2 = composer.P;
            L.m0_2 localMap2 = composer.m();
            X.q_2 modifier3 = X.a_2.d(composer, paddedModifier1);
            w0.k_2.i.getClass();
            w0.i_2 constructor2 = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.i0();
            }
            // setMeasurePolicy, setLocalMap, setModifier and setCompoundKeyHash2 are kept in
            // locals from here on. Every later container in this method reuses them together with
            // constructor2.
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.X(composer, columnMeasurePolicy1, setMeasurePolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.X(composer, localMap2, setLocalMap);
            w0.h_2 setCompoundKeyHash2 = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), compositeKeyHash2)) {
                d.l_2.m(compositeKeyHash2, composer, compositeKeyHash2, setCompoundKeyHash2);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.X(composer, modifier3, setModifier);
            F0.K_2 textStyleCaption3 = I.h0_2.h(composer).n;
            e2_2.b("\u8bf7\u6c42\u65f6\u673a", null, skin.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, textStyleCaption3, composer, 6, 0, 65530);
            float gap4 = 4;
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, gap4));
            F0.K_2 textStyleSmall1 = I.h0_2.h(composer).o;
            e2_2.b("\u2022 \u53ea\u5728\u64ad\u653e\u4e2d**\u70b9\u5f00\u6b4c\u8bcd\u9875**\u65f6\u624d\u8bf7\u6c42\uff0c\u4e00\u6b21\u53ea\u8bf7\u6c42\u5f53\u524d\u8fd9\u4e00\u9996\n\u2022 \u4e0d\u505a\u9884\u53d6\u3001\u4e0d\u505a\u6279\u91cf\u6293\u53d6\uff0c\u4e0d\u4f1a\u56e0\u4e3a\u6b4c\u66f2\u591a\u5c31\u6253\u7206\u63a5\u53e3\n\u2022 \u62ff\u5230\u540e\u7acb\u523b\u5b58\u5230\u672c\u5730\uff0c\u4e0b\u6b21\u540c\u4e00\u9996\u6b4c\u76f4\u63a5\u8bfb\u7f13\u5b58\uff0c\u4e0d\u518d\u8054\u7f51\n\u2022 \u786e\u8ba4\u6ca1\u6709\u6b4c\u8bcd\u7684\u4e5f\u4f1a\u8bb0\u4e0b\u6765\uff0c\u4e0d\u4f1a\u53cd\u590d\u91cd\u8bd5",
                    null, skin.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyleSmall1, composer, 6, 0, 65530);
            // Closes the request-timing column. The second column opens right after it with the
            // same top padding.
            composer.p(true);
            // The second note column stays open through the traditionalToSimplified toggle, the
            // adapt selector, the glass controls and the font row. It closes at the second
            // composer.p(true) after the large "A".
            X.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, gap12, 0.0F, 0.0F, 13);
            u.v_2 columnMeasurePolicy2 = u.u_2.a(verticalArrangement, horizontalAlign, composer, 0);
            int compositeKeyHash3 = composer.P;
            L.m0_2 localMap3 = composer.m();
            X.q_2 modifier4 = X.a_2.d(composer, paddedModifier2);
            composer.Z();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, columnMeasurePolicy2, setMeasurePolicy);
            L.d_2.X(composer, localMap3, setLocalMap);
            if (composer.O || !q3.i_2.a(composer.K(), compositeKeyHash3)) {
                d.l_2.m(compositeKeyHash3, composer, compositeKeyHash3, setCompoundKeyHash2);
            }
            L.d_2.X(composer, modifier4, setModifier);
            F0.K_2 textStyleCaption4 = I.h0_2.h(composer).n;
            e2_2.b("\u663e\u793a", null, skin.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyleCaption4, composer, 6, 0, 65530);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 6));
            // traditionalToSimplified uses PlayerActionHandler code 29. PlayerActionRunnable also
            // uses 29, for the style chips, so codes are unique only within each handler class.
            boolean booleanValue4 = (Boolean) viewModel.traditionalToSimplified.getValue();
            composer.V(1407559512);
            boolean changed4 = composer.h(viewModel);
            Object rememberedValue3 = composer.K();
            if (changed4 || rememberedValue3 == emptyValue) {
                rememberedValue3 = new PlayerActionHandler(viewModel, 29);
                composer.f0(rememberedValue3);
            }
            p3.c_2 function13 = (p3.c_2) rememberedValue3;
            composer.p(false);
            SettingsUi.toggleRowDefault("\u7e41\u4f53\u8f6c\u7b80\u4f53",
                    "\u5728\u7ebf\u6b4c\u8bcd\u6e90\u5e38\u8fd4\u56de\u7e41\u4f53\uff0c\u6253\u5f00\u540e\u663e\u793a\u65f6\u81ea\u52a8\u8f6c\u7b80\u4f53\u3002\n\u53ea\u5f71\u54cd\u663e\u793a\uff0c\u7f13\u5b58\u91cc\u4ecd\u5b58\u539f\u6587\uff0c\u5173\u6389\u5f00\u5173\u65e0\u9700\u91cd\u65b0\u8054\u7f51\u3002",
                    booleanValue4, function13, composer);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, gap12));
            F0.K_2 textStyleTitle = I.h0_2.h(composer).i;
            e2_2.b("\u6b4c\u8bcd\u9002\u914d\u80cc\u666f", null, skin.titleColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyleTitle, composer, 6, 0, 65530);
            float gap2 = 2;
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, gap2));
            F0.K_2 textStyleBody = I.h0_2.h(composer).l;
            e2_2.b("\u6b4c\u8bcd\u9875\u7684\u80cc\u666f\u662f\u5c01\u9762\u6a21\u7cca\u540e\u900f\u51fa\u6765\u7684\u3002\u6709\u4e9b\u5c01\u9762\u900f\u51fa\u6765\u6b63\u597d\u548c\u6b4c\u8bcd\u649e\u8272\uff0c\u5c4f\u5e55\u4e0a\u67d0\u4e00\u6bb5\u7684\u6b4c\u8bcd\u5c31\u7cca\u8fdb\u80cc\u666f\u91cc\u4e86\u3002\n\u6253\u5f00\u540e\u6309\u6bcf\u884c**\u5728\u5c4f\u5e55\u4e0a\u7684\u4f4d\u7f6e**\u53d6\u90a3\u4e00\u6bb5\u7684\u80cc\u666f\u8272\uff0c\u628a\u6b4c\u8bcd\u660e\u5ea6\u632a\u5230\u521a\u597d\u770b\u5f97\u6e05 \u2014\u2014\u8272\u76f8\u4e0d\u52a8\uff0c\u6240\u4ee5\u8fd8\u662f\u4f60\u9009\u7684\u76ae\u80a4\u90a3\u5957\u989c\u8272\u3002",
                    null, skin.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleBody,
                    composer, 6, 0, 65530);
            float gap8 = 8;
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, gap8));
            // lyricsAdaptMode is cast to O2.MiniPlayerStyle and passed with SettingsCallback code
            // 0 and the skin to s3.a_2.a, with flag 0.
            O2.MiniPlayerStyle miniPlayerStyle = (O2.MiniPlayerStyle) viewModel.lyricsAdaptMode.getValue();
            composer.V(1407583806);
            boolean changed5 = composer.h(viewModel);
            Object rememberedValue4 = composer.K();
            if (changed5 || rememberedValue4 == emptyValue) {
                rememberedValue4 = new SettingsCallback(viewModel, 0);
                composer.f0(rememberedValue4);
            }
            p3.c_2 function14 = (p3.c_2) rememberedValue4;
            composer.p(false);
            s3.a_2.a(miniPlayerStyle, function14, skin, null, composer, 0);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, gap12));
            F0.K_2 textStyleTitle1 = I.h0_2.h(composer).i;
            e2_2.b("\u6b4c\u8bcd\u9875\u80cc\u666f\u73bb\u7483", null, skin.titleColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyleTitle1, composer, 6, 0, 65530);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, gap2));
            F0.K_2 textStyleBody1 = I.h0_2.h(composer).l;
            e2_2.b("\u300c\u6db2\u6001\u73bb\u7483\u300d\u662f\u4eff Apple \u7684\u89c2\u611f\uff1a\u66f4\u5f3a\u6a21\u7cca + \u989c\u8272\u66f4\u9971\u548c\uff0c\u5e76\u53e0\u52a0\u9876\u90e8\u955c\u9762\u9ad8\u5149\u4e0e\u4e0a\u8fb9\u7f18\u6298\u5c04\u4eae\u7ebf\u3002\n\u6a21\u7cca\u9700\u8981 Android 12 \u4ee5\u4e0a\uff1b\u66f4\u4f4e\u7684\u7cfb\u7edf\u4f1a\u81ea\u52a8\u7528\u300c\u4f4e\u900f\u660e\u5ea6 + \u52a0\u539a\u906e\u7f69\u300d\u8fd1\u4f3c\u3002",
                    null, skin.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyleBody1, composer, 6, 0, 65530);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, gap8));
            // The lyrics-page glass values come from lyricsGlassStyle, lyricsGlassBlur and
            // lyricsGlassVisibility. The main-glass branch in k passes the main* fields to the
            // same s3.a_2.j.
            Z2.GlassStyle glassStyle = (Z2.GlassStyle) viewModel.lyricsGlassStyle.getValue();
            int glassBlur = viewModel.lyricsGlassBlur.j();
            int glassVisibility = viewModel.lyricsGlassVisibility.j();
            composer.V(1407610713);
            boolean changed6 = composer.h(viewModel);
            Object rememberedValue5 = composer.K();
            if (changed6 || rememberedValue5 == emptyValue) {
                // SettingsCallback codes 1, 2 and 3 are built in sequence for style, blur and
                // visibility. Case 5 of k uses 13, 14 and 15 in the same order.
                rememberedValue5 = new SettingsCallback(viewModel, 1);
                composer.f0(rememberedValue5);
            }
            p3.c_2 function15 = (p3.c_2) rememberedValue5;
            // The second and third callbacks get their change flag from B2.d_2.s, which receives
            // false, keys 1407612632 and 1407614718, and viewModel, instead of from a separate
            // composer.V and composer.h. A single composer.p(false) follows all three.
            boolean changedWithKey = B2.d_2.s(composer, false, 1407612632, viewModel);
            Object rememberedValue6 = composer.K();
            if (changedWithKey || rememberedValue6 == emptyValue) {
                rememberedValue6 = new SettingsCallback(viewModel, 2);
                composer.f0(rememberedValue6);
            }
            p3.c_2 function16 = (p3.c_2) rememberedValue6;
            boolean changedWithKey1 = B2.d_2.s(composer, false, 1407614718, viewModel);
            Object rememberedValue7 = composer.K();
            if (changedWithKey1 || rememberedValue7 == emptyValue) {
                rememberedValue7 = new SettingsCallback(viewModel, 3);
                composer.f0(rememberedValue7);
            }
            p3.c_2 function17 = (p3.c_2) rememberedValue7;
            composer.p(false);
            // Passes a modifier from a_2.j(companion, 0, 0.0F, 2) and the flags 1572864 and 0. The
            // main-glass call in k passes null and 0, 64 instead.
            s3.a_2.j(glassStyle, glassBlur, glassVisibility, function15, function16, function17,
                    androidx.compose.foundation.layout.a_2.j(companion, 0, 0.0F, 2), composer, 1572864, 0);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 14));
            // The font-size row is full width with gap4 padding in the second slot, spacing 10 and
            // alignment b_2.t. It holds a weighted text column, a small "A", the slider and a
            // large "A".
            X.q_2 fontRowModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.f(companion, 1.0F), 0.0F, gap4, 1);
            X.h_2 verticalCenter = b_2.t;
            u.g0_2 rowPolicy1 = u.e0_2.b(u.k_2.h(10), verticalCenter, composer, 54);
            int compositeKeyHash4 = composer.P;
            L.m0_2 localMap4 = composer.m();
            X.q_2 modifier5 = X.a_2.d(composer, fontRowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, rowPolicy1, setMeasurePolicy);
            L.d_2.X(composer, localMap4, setLocalMap);
            if (composer.O || !q3.i_2.a(composer.K(), compositeKeyHash4)) {
                d.l_2.m(compositeKeyHash4, composer, compositeKeyHash4, setCompoundKeyHash2);
            }
            L.d_2.X(composer, modifier5, setModifier);
            // The weighted text column reuses constructor2 and the setter locals. It closes with
            // the composer.p(true) before the small "A".
            X.q_2 weighted1 = scopeInstance.a(companion, true);
            u.v_2 columnMeasurePolicy3 = u.u_2.a(verticalArrangement, horizontalAlign, composer, 0);
            int compositeKeyHash5 = composer.P;
            L.m0_2 localMap5 = composer.m();
            X.q_2 modifier6 = X.a_2.d(composer, weighted1);
            composer.Z();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, columnMeasurePolicy3, setMeasurePolicy);
            L.d_2.X(composer, localMap5, setLocalMap);
            if (composer.O || !q3.i_2.a(composer.K(), compositeKeyHash5)) {
                d.l_2.m(compositeKeyHash5, composer, compositeKeyHash5, setCompoundKeyHash2);
            }
            L.d_2.X(composer, modifier6, setModifier);
            F0.K_2 textStyleTitle2 = I.h0_2.h(composer).i;
            e2_2.b("\u6b4c\u8bcd\u5b57\u53f7", null, skin.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, textStyleTitle2, composer, 6, 0, 65530);
            L.f0_2 lyricsFontSize = viewModel.lyricsFontSize;
            // lyricsFontSize.j() is read here for the text and again for the fraction below. The
            // suffix literal mentions 14 and 30, the same bounds the fraction uses.
            String fontSizeText = d.l_2.f(lyricsFontSize.j(), " sp\uff0814\u201330\uff09");
            F0.K_2 textStyleBody2 = I.h0_2.h(composer).l;
            e2_2.b(fontSizeText, null, skin.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyleBody2, composer, 0, 0, 65530);
            composer.p(true);
            F0.K_2 smallLetterStyle = I.h0_2.h(composer).o;
            e2_2.b("A", null, skin.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    smallLetterStyle, composer, 6, 0, 65530);
            // Maps 14..30 sp onto the slider's 0..1 range.
            float fontFraction = (lyricsFontSize.j() - 14) / 16.0F;
            // For a stored lyricsFontSize of 22 the fraction is (22 − 14) / 16 = 0.5, 14 gives 0
            // and 30 gives 1. The float divisor prevents integer truncation. Sizes outside 14..30
            // give values below 0 or above 1, because nothing in this method limits them.
            composer.V(715576542);
            boolean changed7 = composer.h(viewModel);
            Object rememberedValue8 = composer.K();
            if (changed7 || rememberedValue8 == emptyValue) {
                // PlayerActionHandler code 26 is passed with fontFraction to progressSlider.
                rememberedValue8 = new PlayerActionHandler(viewModel, 26);
                composer.f0(rememberedValue8);
            }
            p3.c_2 function18 = (p3.c_2) rememberedValue8;
            composer.p(false);
            // progressSlider gets a weighted modifier of height 28, then 3 and gap12, no colours
            // (0L, 0L) and true. The fade slider in k passes 0.0F values and explicit highlight
            // and inactive colours.
            V2.PlayerComposables.progressSlider(fontFraction, function18,
                    androidx.compose.foundation.layout.c_2.h(scopeInstance.a(companion, true), 28), 3, gap12, 0L, 0L,
                    true, false, null, false, null, composer, 12610560, 0, 3936);
            F0.K_2 largeLetterStyle = I.h0_2.h(composer).i;
            e2_2.b("A", null, skin.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    largeLetterStyle, composer, 6, 0, 65530);
            // The first composer.p(true) closes the font row and the second closes the note column
            // opened with the 12 top padding.
            composer.p(true);
            composer.p(true);
            L.f0_2 lyricsCacheCount = viewModel.lyricsCacheCount;
            // lyricsCacheCount.j() is read twice. 0 selects the fixed literal, and any other count
            // goes into B2.d_2.f between a prefix and a suffix.
            String cacheText = lyricsCacheCount.j() == 0 ? "\u5f53\u524d\u6ca1\u6709\u7f13\u5b58"
                    : B2.d_2.f(lyricsCacheCount.j(), "\u5df2\u7f13\u5b58 ",
                    " \u9996\u7684\u67e5\u8be2\u7ed3\u679c\uff0c\u6e05\u9664\u540e\u4e0b\u6b21\u4f1a\u91cd\u65b0\u8054\u7f51\u67e5");
            composer.V(-251160296);
            boolean changed8 = composer.h(viewModel);
            Object rememberedValue9 = composer.K();
            if (changed8 || rememberedValue9 == emptyValue) {
                // ViewModelAction code 9 goes to the lyrics clear-cache row, which passes flag
                // 3078 like the cover one.
                rememberedValue9 = new ViewModelAction(viewModel, 9);
                composer.f0(rememberedValue9);
            }
            p3.a_2 onClearCache = (p3.a_2) rememberedValue9;
            composer.p(false);
            SettingsUi.actionRow(3078, composer, "\u6e05\u9664\u6b4c\u8bcd\u7f13\u5b58", cacheText, "\u6e05\u9664",
                    onClearCache);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the pageIndex 4 section. It shows a description, the PlayButtonColorStyle chips, a
     * hint, the three icon-style chips with previews, the icon scale control and the
     * playGlowEnabled and playHapticEnabled toggles. The handlers are built with SelectionAction,
     * PlayerActionRunnableHolder and SettingsCallback.
     */
    private final Object renderControlsSection(Object input, Object changed) {
        L.p_2 composer = (L.p_2) input;
        // Same skip rule as the other sections, written with ||. composer.B() is consulted only
        // when the low two bits of changed equal 2.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
            L.W0_2 localKey = k2_2.a;
            F0.K_2 textStyleCaption = ((j2_2) composer.k(localKey)).l;
            Z2.Skin skin = colors;
            e2_2.b("\u5168\u5c4f\u64ad\u653e\u9875\u7684\u64ad\u653e/\u6682\u505c\u952e\uff1a\u70b9\u51fb\u6709\u9707\u52a8\u53cd\u9988\uff08\u53ef\u5173\uff09\uff0c\u64ad\u653e\u65f6\u5149\u6655\u547c\u5438\u3001\u56fe\u6807\u5728\u64ad\u653e\u4e0e\u6682\u505c\u95f4\u5f39\u7c27\u53d8\u5f62\u3002",
                    null, skin.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyleCaption, composer, 6, 0, 65530);
            X.n_2 companion = X.n_2.a;
            // radius = 10 is this spacer's height and the corner size of every chip below, through
            // B.e_2.b.
            float radius = 10;
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, radius));
            F0.K_2 textStylePrimary = ((j2_2) composer.k(localKey)).i;
            e2_2.b("\u64ad\u653e\uff0f\u6682\u505c\u6309\u94ae\u914d\u8272", null, skin.titleColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStylePrimary, composer, 6, 0, 65530);
            float gap8 = 8;
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, gap8));
            X.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            u.h_2 spacedBy = u.k_2.h(gap8);
            X.h_2 verticalStart = b_2.s;
            // The colour-style row has spacing gap8 and alignment b_2.s. It is closed by the
            // composer.p(true) that follows the loop group's composer.p(false).
            u.g0_2 rowPolicy = u.e0_2.b(spacedBy, verticalStart, composer, 6);
            int compositeKeyHash = composer.P;
            L.m0_2 localMap = composer.m();
            X.q_2 modifier3 = X.a_2.d(composer, fillWidth);
            w0.k_2.i.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, rowPolicy, w0.j_2.f);
            L.d_2.X(composer, localMap, w0.j_2.e);
            w0.h_2 setCompoundKeyHash = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), compositeKeyHash)) {
                d.l_2.m(compositeKeyHash, composer, compositeKeyHash, setCompoundKeyHash);
            }
            L.d_2.X(composer, modifier3, w0.j_2.d);
            u.i0_2 scopeInstance = u.i0_2.a;
            composer.V(1495787924);
            Iterator iterator = O2.PlayButtonColorStyle.ALL.iterator();
            long highlightColor;
            long bodyColor;
            long chipColor;
            long chipSelectedColor;
            Z2.e_2 rectShape;
            N2.MainViewModel viewModel;
            L.V_2 emptyValue;
            // On each pass the loop assigns emptyValue, rectShape, the four skin colours and
            // viewModel before the break test. The icon chips, the scale handler and both toggles
            // after the loop depend on these locals, so they are set even when ALL is empty.
            while (true) {
                boolean hasNext = iterator.hasNext();
                emptyValue = L.l_2.a;
                rectShape = e0.U_2.a;
                bodyColor = skin.bodyColor;
                chipColor = skin.chipColor;
                chipSelectedColor = skin.chipSelectedColor;
                highlightColor = skin.highlightColor;
                viewModel = this.viewModel;
                if (!hasNext) {
                    break;
                }
                O2.PlayButtonColorStyle colorStyle = (O2.PlayButtonColorStyle) iterator.next();
                int selected;
                // Identity comparison with playButtonColorStyle's current value. A stored value
                // not listed in ALL leaves every chip unselected.
                if (colorStyle == (O2.PlayButtonColorStyle) viewModel.playButtonColorStyle.getValue()) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // One chained modifier: the B.e_2.b(radius) shape, a background of
                // chipSelectedColor or chipColor with rectShape, then a border of width 1 in
                // highlightColor when selected, or width 0 in e0.v_2.f.
                X.q_2 modifier5 = d3.F_2.f(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.I(
                        scopeInstance.a(companion, true), B.e_2.b(radius)), selected != 0 ? chipSelectedColor : chipColor,
                        rectShape), selected != 0 ? (float) 1 : 0, selected != 0 ? highlightColor : e0.v_2.f,
                        B.e_2.b(radius));
                composer.V(-1392897465);
                boolean changed2 = composer.h(viewModel) | composer.f(colorStyle);
                Object value = composer.K();
                if (changed2 || value == emptyValue) {
                    // SelectionAction code 2 with this colour style. The switch-animation chips in
                    // k use code 3 with their mode string.
                    value = new SelectionAction(viewModel, 2, colorStyle);
                    composer.f0(value);
                }
                p3.a_2 onClick = (p3.a_2) value;
                composer.p(false);
                // The chip is padded with 12 in the second slot, like the lyrics-style chips.
                X.q_2 modifier7 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(modifier5,
                        false, null, onClick, 7), 0.0F, 12, 1);
                u0.F_2 boxPolicy = u.p_2.e(b_2.n, false);
                int compositeKeyHash1 = composer.P;
                L.m0_2 localMap1 = composer.m();
                X.q_2 modifier8 = X.a_2.d(composer, modifier7);
                w0.k_2.i.getClass();
                w0.i_2 constructor1 = w0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor1);
                } else {
                    composer.i0();
                }
                L.d_2.X(composer, boxPolicy, w0.j_2.f);
                L.d_2.X(composer, localMap1, w0.j_2.e);
                w0.h_2 setCompoundKeyHash1 = w0.j_2.g;
                if (composer.O || !q3.i_2.a(composer.K(), compositeKeyHash1)) {
                    d.l_2.m(compositeKeyHash1, composer, compositeKeyHash1, setCompoundKeyHash1);
                }
                L.d_2.X(composer, modifier8, w0.j_2.d);
                // The label uses highlightColor when selected and bodyColor otherwise, with style
                // n looked up through composer.k.
                e2_2.b(colorStyle.label, null, selected != 0 ? highlightColor : bodyColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ((j2_2) composer.k(k2_2.a)).n, composer, 0, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            L.W0_2 localKey2 = k2_2.a;
            F0.K_2 hintStyle = ((j2_2) composer.k(localKey2)).o;
            float gap12 = 12;
            // The hint is padded 6 above and gap12 below (second and fourth slots, flag 5) and
            // passes 54 because it has a modifier.
            e2_2.b("\u64ad\u653e\u4e3b\u754c\u9762\u3001\u5217\u8868\u9875\u4e0e\u6b4c\u8bcd\u60ac\u6d6e\u64ad\u653e\u5668\u5171\u7528\u914d\u8272\u3002\u5f53\u524d\u98ce\u683c\u4fdd\u7559\u84dd\u7d2b\u7c89\u6e10\u53d8\uff1b\u4e3b\u9898\u548c\u5c01\u9762\u6a21\u5f0f\u751f\u6210\u534f\u8c03\u6e10\u53d8\uff0c\u5207\u6362\u65f6\u5e73\u6ed1\u8fc7\u6e21\u3002",
                    androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 6, 0.0F, gap12, 5), skin.hintColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65528);
            F0.K_2 iconTitleStyle = ((j2_2) composer.k(localKey2)).i;
            e2_2.b("\u56fe\u6807\u6837\u5f0f", null, skin.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, iconTitleStyle, composer, 6, 0, 65530);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, gap8));
            X.q_2 fillWidth1 = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            u.g0_2 rowPolicy1 = u.e0_2.b(u.k_2.h(gap8), verticalStart, composer, 6);
            int compositeKeyHash2 = composer.P;
            L.m0_2 localMap2 = composer.m();
            X.q_2 modifier9 = X.a_2.d(composer, fillWidth1);
            w0.k_2.i.getClass();
            w0.i_2 constructor2 = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, rowPolicy1, w0.j_2.f);
            L.d_2.X(composer, localMap2, w0.j_2.e);
            w0.h_2 setCompoundKeyHash2 = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), compositeKeyHash2)) {
                d.l_2.m(compositeKeyHash2, composer, compositeKeyHash2, setCompoundKeyHash2);
            }
            L.d_2.X(composer, modifier9, w0.j_2.d);
            composer.V(1495833217);
            // The three options are c3.g_2 pairs of an Integer index and a label literal, in array
            // order 0, 1, 2. The array goes through d3.s_2.G and is cast to a List.
            c3.g_2[] options = new c3.g_2[3];
            Integer integer = 0;
            options[0] = new c3.g_2(integer, "\u7ecf\u5178");
            Integer integer1 = 1;
            options[1] = new c3.g_2(integer1, "\u6db2\u6001");
            Integer integer2 = 2;
            options[2] = new c3.g_2(integer2, "\u6781\u7b80");
            for (c3.g_2 option : (List<c3.g_2>) d3.s_2.G(options)) {
                int styleIndex = ((Number) option.j).intValue();
                String label = (String) option.k;
                int selected;
                // Compares by int value with playIconStyle.j(). A stored value outside 0..2 leaves
                // all three chips unselected.
                if (styleIndex == viewModel.playIconStyle.j()) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                X.q_2 modifier10 = d3.F_2.f(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.I(
                        scopeInstance.a(companion, true), B.e_2.b(radius)), selected != 0 ? chipSelectedColor : chipColor,
                        rectShape), selected != 0 ? (float) 1 : 0, selected != 0 ? highlightColor : e0.v_2.f,
                        B.e_2.b(radius));
                composer.V(-1392848027);
                // composer.d(styleIndex) is joined with the viewModel check through |, so both run
                // on every pass.
                boolean changed3 = composer.h(viewModel) | composer.d(styleIndex);
                Object value1 = composer.K();
                if (changed3 || value1 == emptyValue) {
                    // PlayerActionRunnableHolder gets viewModel, the index and mode 1. Case 1 of k
                    // uses the same class with mode 0 for the iconStyle chips.
                    value1 = new PlayerActionRunnableHolder(viewModel, styleIndex, 1);
                    composer.f0(value1);
                }
                p3.a_2 onClick1 = (p3.a_2) value1;
                composer.p(false);
                // This chip's padding is 9 in the second slot, against 12 for the colour-style
                // chips above.
                X.q_2 modifier11 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(modifier10,
                        false, null, onClick1, 7), 0.0F, 9, 1);
                X.g_2 horizontalCenter = b_2.w;
                // Each chip is a column centred by b_2.w with flag 48. It holds the preview, a 5
                // spacer and the label, and closes with the composer.p(true) after the label.
                u.v_2 columnPolicy = u.u_2.a(u.k_2.c, horizontalCenter, composer, 48);
                int compositeKeyHash3 = composer.P;
                L.m0_2 localMap3 = composer.m();
                X.q_2 modifier12 = X.a_2.d(composer, modifier11);
                w0.k_2.i.getClass();
                w0.i_2 constructor3 = w0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor3);
                } else {
                    composer.i0();
                }
                L.d_2.X(composer, columnPolicy, w0.j_2.f);
                L.d_2.X(composer, localMap3, w0.j_2.e);
                w0.h_2 setCompoundKeyHash3 = w0.j_2.g;
                if (composer.O || !q3.i_2.a(composer.K(), compositeKeyHash3)) {
                    d.l_2.m(compositeKeyHash3, composer, compositeKeyHash3, setCompoundKeyHash3);
                }
                L.d_2.X(composer, modifier12, w0.j_2.d);
                // iconStylePreview receives the index 0, 1 or 2 and titleColor.
                SettingsUi.iconStylePreview(styleIndex, skin.titleColor, composer, 0);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 5));
                e2_2.b(label, null, selected != 0 ? highlightColor : bodyColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, ((j2_2) composer.k(k2_2.a)).n, composer, 0, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, gap12));
            String scaleText = d.l_2.f(viewModel.playIconScale.j(), "%");
            // Maps the 60..170 % icon scale onto the slider's 0..1 range.
            float scaleFraction = (viewModel.playIconScale.j() - 60.0F) / 110.0F;
            // For playIconScale 115 the fraction is (115 − 60) / 110 = 0.5, 60 gives 0 and 170
            // gives 1. Both operands are float, so there is no integer truncation.
            composer.V(837208741);
            boolean changed4 = composer.h(viewModel);
            Object value2 = composer.K();
            if (changed4 || value2 == emptyValue) {
                // SettingsCallback code 9 goes with scaleText and scaleFraction to s3.a_2.B.
                // scaleText joins the raw scale with "%".
                value2 = new SettingsCallback(viewModel, 9);
                composer.f0(value2);
            }
            p3.c_2 onScaleChange = (p3.c_2) value2;
            composer.p(false);
            s3.a_2.B("\u56fe\u6807", scaleText, scaleFraction, onScaleChange, composer, 6);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 4));
            // playGlowEnabled supplies the glow toggle's value, with SettingsCallback code 10.
            // toggleRow here receives flag 54.
            boolean glowEnabled = (Boolean) viewModel.playGlowEnabled.getValue();
            composer.V(837218114);
            boolean changed5 = composer.h(viewModel);
            Object value3 = composer.K();
            if (changed5 || value3 == emptyValue) {
                value3 = new SettingsCallback(viewModel, 10);
                composer.f0(value3);
            }
            p3.c_2 onGlowChange = (p3.c_2) value3;
            composer.p(false);
            SettingsUi.toggleRow("\u5149\u6655",
                    "\u64ad\u653e\u952e\u5916\u5708\u7684\u6e10\u53d8\u5149\u6591\uff0c\u64ad\u653e\u65f6\u968f\u8282\u594f\u547c\u5438",
                    glowEnabled, onGlowChange, composer, 54);
            // playHapticEnabled uses SettingsCallback code 11, with the same toggleRow flag as the
            // glow row.
            boolean hapticEnabled = (Boolean) viewModel.playHapticEnabled.getValue();
            composer.V(837225669);
            boolean changed6 = composer.h(viewModel);
            Object value4 = composer.K();
            if (changed6 || value4 == emptyValue) {
                value4 = new SettingsCallback(viewModel, 11);
                composer.f0(value4);
            }
            p3.c_2 onHapticChange = (p3.c_2) value4;
            composer.p(false);
            SettingsUi.toggleRow("\u9707\u52a8\u53cd\u9988",
                    "\u70b9\u51fb\u64ad\u653e/\u6682\u505c\u65f6\u89e6\u53d1\u624b\u673a\u7684\u89e6\u611f\u9707\u52a8",
                    hapticEnabled, onHapticChange, composer, 54);
        } else {
            // Skip path: only composer.P() runs, and the method returns Unit.INSTANCE.
            composer.P();
        }
        return Unit.INSTANCE;
    }

    // Renders the settings card selected by pageIndex.
    @Override
    public final Object k(Object input, Object changed) {
        // These shared locals are taken before the switch so the inline cases can use them. Cases
        // 0, 3 and 4 ignore them, because their render methods read their own copies from the
        // fields and constants.
        Z2.e_2 rectShape = e0.U_2.a;
        u.i0_2 scopeInstance = u.i0_2.a;
        Unit unit = Unit.INSTANCE;
        N2.MainViewModel viewModel = this.viewModel;
        Z2.Skin skin = colors;
        L.V_2 emptyValue = L.l_2.a;
        X.n_2 companion = X.n_2.a;
        // Cases 0 to 6 are explicit. Every other pageIndex, including negative values and 7 or
        // more, reaches the default branch.
        switch (pageIndex) {
            case 0:
                return renderCoverSection(input, changed);
            case 1:
                {
                    L.p_2 composer = (L.p_2) input;
                    // Skip rule as in the other sections. When it holds, case 1 returns unit
                    // without building anything.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        F0.K_2 captionStyle = ((j2_2) composer.k(k2_2.a)).l;
                        e2_2.b("\u539f\u578b\u64ad\u653e\u9875\u91cc\u7684\u56fe\u6807\u505a\u4e86\u4e09\u5957\uff1a\u9ed8\u8ba4\u6309 HTML \u539f\u6837\uff1b\u6781\u7b80\u7ebf\u6761\u53bb\u6389\u7ec6\u8282\uff1b\u5b9e\u5fc3\u5706\u6da6\u52a0\u91cd\u5757\u9762\u3002\u5207\u6362\u540e\u64ad\u653e\u9875\u3001\u5217\u8868\u3001\u961f\u5217\u3001\u5bfc\u822a\u4e00\u8d77\u6362\uff0c\u7acb\u5373\u751f\u6548\u3002",
                                null, skin.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                captionStyle, composer, 6, 0, 65530);
                        float radius = 10;
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, radius));
                        X.q_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                        // The icon-set row has spacing 8 and alignment b_2.s. It is closed by the
                        // second composer.p(true) after the loop.
                        u.g0_2 rowPolicy = u.e0_2.b(u.k_2.h(8), b_2.s, composer, 6);
                        int compositeKey = composer.P;
                        L.m0_2 rowLocalMap = composer.m();
                        X.q_2 materializedModifier = X.a_2.d(composer, fillWidthModifier);
                        w0.k_2.i.getClass();
                        w0.i_2 rowConstructor = w0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.i0();
                        }
                        L.d_2.X(composer, rowPolicy, w0.j_2.f);
                        L.d_2.X(composer, rowLocalMap, w0.j_2.e);
                        w0.h_2 applyOrSet = w0.j_2.g;
                        if (composer.O || !q3.i_2.a(composer.K(), compositeKey)) {
                            d.l_2.m(compositeKey, composer, compositeKey, applyOrSet);
                        }
                        L.d_2.X(composer, materializedModifier, w0.j_2.d);
                        composer.V(-425487138);
                        // Three c3.g_2 pairs of an Integer index and a label literal, in array
                        // order 0, 1, 2. They are converted with d3.s_2.G and walked in an
                        // enhanced for.
                        c3.g_2[] options = new c3.g_2[3];
                        Integer integer = 0;
                        options[0] = new c3.g_2(integer, "\u539f\u578b\u539f\u7248");
                        Integer integer1 = 1;
                        options[1] = new c3.g_2(integer1, "\u6781\u7b80\u7ebf\u6761");
                        Integer integer2 = 2;
                        options[2] = new c3.g_2(integer2, "\u5b9e\u5fc3\u5706\u6da6");
                        for (c3.g_2 styleCandidate : (List<c3.g_2>) d3.s_2.G(options)) {
                            int candidateIndex = ((Number) styleCandidate.j).intValue();
                            String candidateLabel = (String) styleCandidate.k;
                            int isActive;
                            // Compares with iconStyle.j(), which is a different field from the
                            // playIconStyle used by the controls section.
                            if (candidateIndex == viewModel.iconStyle.j()) {
                                isActive = 1;
                            } else {
                                isActive = 0;
                            }
                            c3.k_2 playerIcons = W2.PlayerIcons.INSTANCE;
                            // The index goes through d3.o_2.l with bounds 0 and 2. The result
                            // picks the same position in LEADING_ICONS, MIDDLE_ICONS and
                            // TRAILING_ICONS, and each entry's getValue() is cast to k0.f_2.
                            int clampedIndex = d3.o_2.l(candidateIndex, 0, 2);
                            Object leadingValue = ((c3.d_2) W2.PlayerIcons.LEADING_ICONS.get(clampedIndex)).getValue();
                            Object middleValue = ((c3.d_2) W2.PlayerIcons.MIDDLE_ICONS.get(clampedIndex)).getValue();
                            Object trailingValue = ((c3.d_2) W2.PlayerIcons.TRAILING_ICONS.get(clampedIndex)).getValue();
                            k0.f_2 leadingIcon = (k0.f_2) leadingValue;
                            k0.f_2 middleIcon = (k0.f_2) middleValue;
                            k0.f_2 trailingIcon = (k0.f_2) trailingValue;
                            X.q_2 optionModifier = androidx.compose.foundation.a_2.b(
                                    android.support.v4.media.session.b_2.I(scopeInstance.a(companion, true),
                                            B.e_2.b(radius)), isActive != 0 ? skin.chipSelectedColor : skin.chipColor,
                                    rectShape);
                            // The border is width 1 in highlightColor when active. Otherwise
                            // borderColor is replaced by e0.v_2.f and the width is 0.
                            float optionBorderWidth = isActive != 0 ? 1 : 0;
                            long borderColor = skin.highlightColor;
                            long textColor;
                            // textColor ends up highlightColor on both paths, because the else
                            // branch copies borderColor before replacing it.
                            if (isActive != 0) {
                                textColor = borderColor;
                            } else {
                                long transparent = e0.v_2.f;
                                textColor = borderColor;
                                borderColor = transparent;
                            }
                            X.q_2 borderedModifier = d3.F_2.f(optionModifier, optionBorderWidth, borderColor,
                                    B.e_2.b(radius));
                            composer.V(-1523661924);
                            boolean isChangedStyle = composer.h(viewModel) | composer.d(candidateIndex);
                            Object styleClickLambda = composer.K();
                            if (isChangedStyle || styleClickLambda == emptyValue) {
                                // PlayerActionRunnableHolder with mode 0, rebuilt when
                                // composer.h(viewModel) or composer.d(candidateIndex) returns
                                // true.
                                styleClickLambda = new PlayerActionRunnableHolder(viewModel, candidateIndex, 0);
                                composer.f0(styleClickLambda);
                            }
                            p3.a_2 styleClickSlot = (p3.a_2) styleClickLambda;
                            composer.p(false);
                            // The chip is padded with 9 in the second slot, then built as a column
                            // centred by b_2.w with flag 48.
                            X.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.a_2.f(borderedModifier, false, null, styleClickSlot, 7),
                                    0.0F, 9, 1);
                            X.g_2 horizontalCenter = b_2.w;
                            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, horizontalCenter, composer, 48);
                            int columnKey = composer.P;
                            L.m0_2 columnLocalMap = composer.m();
                            X.q_2 columnCompiled = X.a_2.d(composer, clickableModifier);
                            w0.k_2.i.getClass();
                            w0.i_2 columnConstructor = w0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(columnConstructor);
                            } else {
                                composer.i0();
                            }
                            w0.h_2 setMeasurePolicy = w0.j_2.f;
                            L.d_2.X(composer, columnPolicy, setMeasurePolicy);
                            w0.h_2 setLocalMap = w0.j_2.e;
                            L.d_2.X(composer, columnLocalMap, setLocalMap);
                            w0.h_2 columnKeyAfter = w0.j_2.g;
                            if (composer.O || !q3.i_2.a(composer.K(), columnKey)) {
                                d.l_2.m(columnKey, composer, columnKey, columnKeyAfter);
                            }
                            w0.h_2 setModifier = w0.j_2.d;
                            L.d_2.X(composer, columnCompiled, setModifier);
                            // The inner icon row has spacing 6 and alignment b_2.t. It reuses
                            // columnConstructor and the column's setter locals and closes with the
                            // composer.p(true) after the third icon.
                            u.g0_2 iconRowPolicy = u.e0_2.b(u.k_2.h(6), b_2.t, composer, 54);
                            int iconRowKey = composer.P;
                            L.m0_2 iconRowLocalMap = composer.m();
                            X.q_2 iconRowCompiled = X.a_2.d(composer, companion);
                            composer.Z();
                            if (composer.O) {
                                composer.l(columnConstructor);
                            } else {
                                composer.i0();
                            }
                            L.d_2.X(composer, iconRowPolicy, setMeasurePolicy);
                            L.d_2.X(composer, iconRowLocalMap, setLocalMap);
                            if (composer.O || !q3.i_2.a(composer.K(), iconRowKey)) {
                                d.l_2.m(iconRowKey, composer, iconRowKey, columnKeyAfter);
                            }
                            L.d_2.X(composer, iconRowCompiled, setModifier);
                            float iconSize = 16;
                            // Each icon is drawn at iconSize 16 through c_2.o in titleColor, with
                            // null as the second argument and flag 432.
                            I.V_2.a(leadingIcon, null, androidx.compose.foundation.layout.c_2.o(companion, iconSize),
                                    skin.titleColor, composer, 432);
                            I.V_2.a(middleIcon, null, androidx.compose.foundation.layout.c_2.o(companion, iconSize),
                                    skin.titleColor, composer, 432);
                            I.V_2.a(trailingIcon, null, androidx.compose.foundation.layout.c_2.o(companion, iconSize),
                                    skin.titleColor, composer, 432);
                            composer.p(true);
                            // A 5 spacer between the icon row and the label. The composer.p(true)
                            // after the label closes the chip column.
                            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 5));
                            F0.K_2 labelStyle = ((j2_2) composer.k(k2_2.a)).n;
                            e2_2.b(candidateLabel, null, isActive != 0 ? textColor : skin.bodyColor, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                            composer.p(true);
                        }
                        // composer.p(false) ends the loop group and composer.p(true) closes the
                        // row, in reverse opening order.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    L.p_2 composer = (L.p_2) input;
                    // Case 2 has two returns. The build path returns after the scroll toggle, and
                    // the skip path calls composer.P() before returning.
                    if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                        F0.K_2 cardTextStyle = ((j2_2) composer.k(k2_2.a)).l;
                        e2_2.b("\u884c\u6570\u591a\u7684\u65f6\u5019\u5bb9\u6613\u770b\u4e32\u884c\u3002\u9ed8\u8ba4\u4e0d\u52a0\u7ebf\uff0c\u4fdd\u7559\u539f\u6765\u90a3\u79cd\u9760\u7559\u767d\u533a\u5206\u7684\u6e05\u723d\u611f\u3002",
                                null, skin.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                cardTextStyle, composer, 6, 0, 65530);
                        float radius = 10;
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, radius));
                        X.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                        // gap8 = 8 gives the spacing of both chip rows in this case.
                        float gap8 = 8;
                        u.h_2 spacedArrangement = u.k_2.h(gap8);
                        X.h_2 verticalAlign = b_2.s;
                        u.g0_2 rowPolicy = u.e0_2.b(spacedArrangement, verticalAlign, composer, 6);
                        int compositeKey = composer.P;
                        L.m0_2 rowLocalMap = composer.m();
                        X.q_2 materializedModifier = X.a_2.d(composer, fillWidth);
                        w0.k_2.i.getClass();
                        w0.i_2 rowConstructor = w0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.i0();
                        }
                        L.d_2.X(composer, rowPolicy, w0.j_2.f);
                        L.d_2.X(composer, rowLocalMap, w0.j_2.e);
                        w0.h_2 applyOrSet = w0.j_2.g;
                        if (composer.O || !q3.i_2.a(composer.K(), compositeKey)) {
                            d.l_2.m(compositeKey, composer, compositeKey, applyOrSet);
                        }
                        L.d_2.X(composer, materializedModifier, w0.j_2.d);
                        composer.V(-564317775);
                        Iterator iterator = Z2.ListScale.ALL.iterator();
                        X.i_2 center;
                        long bodyColor;
                        long chipColor;
                        long chipSelectedColor;
                        long highlightColor;
                        while (true) {
                            // The ListScale loop assigns center and the four colours before the
                            // break test. The CoverSize loop below relies on them, so they are set
                            // even when ListScale.ALL is empty.
                            boolean hasNext = iterator.hasNext();
                            center = b_2.n;
                            bodyColor = skin.bodyColor;
                            chipColor = skin.chipColor;
                            chipSelectedColor = skin.chipSelectedColor;
                            highlightColor = skin.highlightColor;
                            if (!hasNext) {
                                break;
                            }
                            Z2.ListScale scaleOption = (Z2.ListScale) iterator.next();
                            int isSelected;
                            // Identity comparison with listScale's current value.
                            if (scaleOption == (Z2.ListScale) viewModel.listScale.getValue()) {
                                isSelected = 1;
                            } else {
                                isSelected = 0;
                            }
                            X.q_2 modifier1 = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.I(
                                    scopeInstance.a(companion, true), B.e_2.b(radius)),
                                    isSelected != 0 ? chipSelectedColor : chipColor, rectShape);
                            // Width 1 and highlightColor for the selected option, width 0 and
                            // e0.v_2.f for the others.
                            float borderWidth = isSelected != 0 ? 1 : 0;
                            long borderColor;
                            if (isSelected != 0) {
                                borderColor = highlightColor;
                            } else {
                                borderColor = e0.v_2.f;
                            }
                            X.q_2 bordered = d3.F_2.f(modifier1, borderWidth, borderColor, B.e_2.b(radius));
                            composer.V(-445586450);
                            boolean changedArgs = composer.h(viewModel) | composer.f(scaleOption);
                            Object remembered = composer.K();
                            if (changedArgs || remembered == emptyValue) {
                                // PlayerActionRunnable code 27 with the ListScale option.
                                remembered = new N2.PlayerActionRunnable(viewModel, 27, scaleOption);
                                composer.f0(remembered);
                            }
                            p3.a_2 onClick = (p3.a_2) remembered;
                            composer.p(false);
                            // The chip is padded with 9, then built as a box centred by center.
                            X.q_2 clickModifier = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.a_2.f(bordered, false, null, onClick, 7), 0.0F, 9, 1);
                            u0.F_2 boxPolicy = u.p_2.e(center, false);
                            int boxKey = composer.P;
                            L.m0_2 boxLocalMap = composer.m();
                            X.q_2 boxCompiled = X.a_2.d(composer, clickModifier);
                            w0.k_2.i.getClass();
                            w0.i_2 boxConstructor = w0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(boxConstructor);
                            } else {
                                composer.i0();
                            }
                            L.d_2.X(composer, boxPolicy, w0.j_2.f);
                            L.d_2.X(composer, boxLocalMap, w0.j_2.e);
                            w0.h_2 boxKeyAfter = w0.j_2.g;
                            if (composer.O || !q3.i_2.a(composer.K(), boxKey)) {
                                d.l_2.m(boxKey, composer, boxKey, boxKeyAfter);
                            }
                            L.d_2.X(composer, boxCompiled, w0.j_2.d);
                            e2_2.b(scaleOption.label, null, isSelected != 0 ? highlightColor : bodyColor, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((j2_2) composer.k(k2_2.a)).n, composer, 0, 0, 65530);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                        // gap16 = 16 separates the scale row from the cover-size heading, and
                        // later the cover-size row from the scroll toggle.
                        float gap16 = 16;
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, gap16));
                        L.W0_2 localKey = k2_2.a;
                        F0.K_2 coverTitleStyle = ((j2_2) composer.k(localKey)).i;
                        e2_2.b("\u5c01\u9762\u5927\u5c0f", null, skin.titleColor, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, coverTitleStyle, composer, 6, 0, 65530);
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 2));
                        F0.K_2 coverHintStyle = ((j2_2) composer.k(localKey)).l;
                        e2_2.b("\u653e\u5927\u540e\u884c\u4f1a\u8ddf\u7740\u53d8\u9ad8\uff0c\u6587\u5b57\u4ecd\u7136\u5c45\u4e2d\u3001\u5de6\u53f3\u4f4d\u7f6e\u4e0d\u53d8\u3002",
                                null, skin.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                coverHintStyle, composer, 6, 0, 65530);
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, radius));
                        X.q_2 fillWidth1 = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                        u.g0_2 rowPolicy1 = u.e0_2.b(u.k_2.h(gap8), verticalAlign, composer, 6);
                        int compositeKey1 = composer.P;
                        L.m0_2 rowLocalMap1 = composer.m();
                        X.q_2 materializedModifier1 = X.a_2.d(composer, fillWidth1);
                        w0.k_2.i.getClass();
                        w0.i_2 rowConstructor1 = w0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(rowConstructor1);
                        } else {
                            composer.i0();
                        }
                        L.d_2.X(composer, rowPolicy1, w0.j_2.f);
                        L.d_2.X(composer, rowLocalMap1, w0.j_2.e);
                        w0.h_2 applyOrSet1 = w0.j_2.g;
                        if (composer.O || !q3.i_2.a(composer.K(), compositeKey1)) {
                            d.l_2.m(compositeKey1, composer, compositeKey1, applyOrSet1);
                        }
                        L.d_2.X(composer, materializedModifier1, w0.j_2.d);
                        composer.V(-564265131);
                        // CoverSize.ALL is walked with an enhanced for after a cast to Iterable.
                        // It uses the center and colour locals left by the ListScale loop.
                        for (Z2.CoverSize sizeOption : (Iterable<Z2.CoverSize>) Z2.CoverSize.ALL) {
                            int isSelected;
                            if (sizeOption == (Z2.CoverSize) viewModel.coverSize.getValue()) {
                                isSelected = 1;
                            } else {
                                isSelected = 0;
                            }
                            // borderWidth starts at 1 and drops to 0 when the option is not
                            // selected. This is the int form of the float ternary in the ListScale
                            // loop.
                            int borderWidth = 1;
                            X.q_2 modifier2 = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.I(
                                    scopeInstance.a(companion, true), B.e_2.b(radius)),
                                    isSelected != 0 ? chipSelectedColor : chipColor, rectShape);
                            if (isSelected == 0) {
                                borderWidth = 0;
                            }
                            X.q_2 bordered = d3.F_2.f(modifier2, borderWidth, isSelected != 0 ? highlightColor
                                    : e0.v_2.f, B.e_2.b(radius));
                            composer.V(-445533744);
                            boolean changedArgs = composer.h(viewModel) | composer.f(sizeOption);
                            Object remembered = composer.K();
                            if (changedArgs || remembered == emptyValue) {
                                // PlayerActionRunnable code 28 with the CoverSize option.
                                remembered = new N2.PlayerActionRunnable(viewModel, 28, sizeOption);
                                composer.f0(remembered);
                            }
                            p3.a_2 onClick = (p3.a_2) remembered;
                            composer.p(false);
                            X.q_2 clickModifier = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.a_2.f(bordered, false, null, onClick, 7), 0.0F, 9, 1);
                            u0.F_2 boxPolicy = u.p_2.e(center, false);
                            int boxKey = composer.P;
                            L.m0_2 boxLocalMap = composer.m();
                            X.q_2 boxCompiled = X.a_2.d(composer, clickModifier);
                            w0.k_2.i.getClass();
                            w0.i_2 boxConstructor = w0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(boxConstructor);
                            } else {
                                composer.i0();
                            }
                            L.d_2.X(composer, boxPolicy, w0.j_2.f);
                            L.d_2.X(composer, boxLocalMap, w0.j_2.e);
                            w0.h_2 boxKeyAfter = w0.j_2.g;
                            if (composer.O || !q3.i_2.a(composer.K(), boxKey)) {
                                d.l_2.m(boxKey, composer, boxKey, boxKeyAfter);
                            }
                            L.d_2.X(composer, boxCompiled, w0.j_2.d);
                            e2_2.b(sizeOption.label, null, isSelected != 0 ? highlightColor : bodyColor, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j2_2) composer.k(k2_2.a)).n,
                                    composer, 0, 0, 65530);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, gap16));
                        // isScrollHapticEnabled() is a method call, whereas the other toggles read
                        // state holders.
                        boolean scrollHaptic = viewModel.isScrollHapticEnabled();
                        composer.V(1908027914);
                        N2.MainViewModel scrollViewModel = this.viewModel;
                        boolean changedViewModel = composer.h(scrollViewModel);
                        Object remembered = composer.K();
                        if (changedViewModel || remembered == emptyValue) {
                            // C.ReferenceLambda binds scrollViewModel, which is this.viewModel, to
                            // a method named changeScrollHaptic. The JVM descriptor (Z)V means
                            // that method takes one boolean and returns void. The remaining
                            // arguments are 1, 0 and 19.
                            remembered = new C.ReferenceLambda(1, scrollViewModel, N2.MainViewModel.class,
                                    "changeScrollHaptic", "changeScrollHaptic(Z)V", 0, 19);
                            composer.f0(remembered);
                        }
                        // Held as q3.g_2 and cast to p3.c_2 where it is passed, so the stored
                        // object must implement both types.
                        q3.g_2 onScrollHapticChange = (q3.g_2) remembered;
                        composer.p(false);
                        // toggleRow receives the scroll flag, the reference handler and flag 54.
                        SettingsUi.toggleRow("\u6eda\u52a8\u6761\u9707\u52a8",
                                "\u6309\u4f4f\u53f3\u4fa7\u6ed1\u5757\u4e0a\u4e0b\u62d6\u52a8\u65f6\uff0c\u6bcf\u8de8\u8fc7\u4e00\u6bb5\u8f7b\u9707\u4e00\u4e0b",
                                scrollHaptic, (p3.c_2) onScrollHapticChange, composer, 54);
                        return unit;
                    }
                    composer.P();
                    return unit;
                }
            case 3:
                return renderLyricsSection(input, changed);
            case 4:
                return renderControlsSection(input, changed);
            case 5:
                {
                    L.p_2 composer = (L.p_2) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        F0.K_2 introStyle = ((j2_2) composer.k(k2_2.a)).l;
                        // Intro text in bodyColor. It is followed by an 8 spacer and the main
                        // glass controls.
                        e2_2.b("\u4e3b\u754c\u9762\u94fa\u7684\u8fd9\u5c42\u5c01\u9762\u73bb\u7483\uff1a\u6837\u5f0f\u51b3\u5b9a\u8d28\u611f\uff08\u6db2\u6001\u73bb\u7483 = \u66f4\u5f3a\u6a21\u7cca + \u66f4\u9971\u548c\uff09\uff0c\u6a21\u7cca\u8c03\u7ec6\u8282\uff0c\u53ef\u89c1\u5ea6\u8c03\u5c01\u9762\u900f\u51fa\u6765\u7684\u6d53\u6de1\u3002\n\u9009\u300c\u5173\u95ed\u300d\u9000\u56de\u7eaf\u8272\u6df1\u5e95\u3002\u65e0\u8bba\u600e\u4e48\u8c03\uff0c\u80cc\u666f\u4eae\u5ea6\u90fd\u4f1a\u88ab\u7edf\u4e00\u538b\u5230\u6052\u5b9a\u7684\u6df1\u8272\u6863\uff0c\u7ec4\u4ef6\u548c\u6587\u5b57\u4e0d\u4f1a\u8ddf\u7740\u53d8\u3002",
                                null, skin.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                introStyle, composer, 6, 0, 65530);
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 8));
                        // mainGlassStyle, mainGlassBlur and mainGlassVisibility are the page-wide
                        // counterparts of the lyrics glass fields read in renderLyricsSection.
                        Z2.GlassStyle glassStyle = (Z2.GlassStyle) viewModel.mainGlassStyle.getValue();
                        int glassBlur = viewModel.mainGlassBlur.j();
                        int glassVisibility = viewModel.mainGlassVisibility.j();
                        composer.V(-774349029);
                        boolean isStyleChanged = composer.h(viewModel);
                        Object styleCallback = composer.K();
                        if (isStyleChanged || styleCallback == emptyValue) {
                            // SettingsCallback codes 13, 14 and 15 follow the same build order as
                            // codes 1, 2 and 3 in the lyrics section.
                            styleCallback = new SettingsCallback(viewModel, 13);
                            composer.f0(styleCallback);
                        }
                        p3.c_2 onStyleChange = (p3.c_2) styleCallback;
                        // The blur and visibility callbacks take their change flag from B2.d_2.s
                        // with keys -774346822 and -774344448. One composer.p(false) closes the
                        // sequence.
                        boolean isBlurChanged = B2.d_2.s(composer, false, -774346822, viewModel);
                        Object blurCallback = composer.K();
                        if (isBlurChanged || blurCallback == emptyValue) {
                            blurCallback = new SettingsCallback(viewModel, 14);
                            composer.f0(blurCallback);
                        }
                        p3.c_2 onBlurChange = (p3.c_2) blurCallback;
                        boolean isVisibilityChanged = B2.d_2.s(composer, false, -774344448, viewModel);
                        Object visibilityCallback = composer.K();
                        if (isVisibilityChanged || visibilityCallback == emptyValue) {
                            visibilityCallback = new SettingsCallback(viewModel, 15);
                            composer.f0(visibilityCallback);
                        }
                        p3.c_2 onVisibilityChange = (p3.c_2) visibilityCallback;
                        composer.p(false);
                        // No modifier (null) and flags 0, 64, compared with a padding modifier and
                        // 1572864, 0 in the lyrics section.
                        s3.a_2.j(glassStyle, glassBlur, glassVisibility, onStyleChange, onBlurChange,
                                onVisibilityChange, null, composer, 0, 64);
                    }
                    return unit;
                }
            case 6:
                {
                    L.p_2 composer = (L.p_2) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        F0.K_2 disclaimerStyle = ((j2_2) composer.k(k2_2.a)).o;
                        // A disclaimer in hintColor with style o, followed by a 12 spacer.
                        e2_2.b("\u5207\u6362\u540e\u684c\u9762\u56fe\u6807\u4f1a\u5728\u51e0\u79d2\u5185\u5237\u65b0\uff1b\u90e8\u5206\u7b2c\u4e09\u65b9\u684c\u9762\u53ef\u80fd\u9700\u8981\u91cd\u542f\u684c\u9762\u3002",
                                null, skin.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                disclaimerStyle, composer, 6, 0, 65530);
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 12));
                        // appIconVariant is cast to String and passed with SettingsCallback code
                        // 16 to SettingsUi.variantSelector with flag 0.
                        String iconVariant = (String) viewModel.appIconVariant.getValue();
                        composer.V(-774626957);
                        boolean iconVariantChanged = composer.h(viewModel);
                        Object iconVariantLambda = composer.K();
                        if (iconVariantChanged || iconVariantLambda == emptyValue) {
                            iconVariantLambda = new SettingsCallback(viewModel, 16);
                            composer.f0(iconVariantLambda);
                        }
                        p3.c_2 iconVariantCallback = (p3.c_2) iconVariantLambda;
                        composer.p(false);
                        SettingsUi.variantSelector(iconVariant, iconVariantCallback, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        X.q_2 fillModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                        // radius = 10 is the row spacing, the chip corner size and the chip
                        // padding in this branch.
                        float radius = 10;
                        u.h_2 spacedArrangement = u.k_2.h(radius);
                        X.h_2 verticalAlign = b_2.s;
                        u.g0_2 rowPolicy = u.e0_2.b(spacedArrangement, verticalAlign, composer, 6);
                        int compositeKey = composer.P;
                        L.m0_2 rowLocalMap = composer.m();
                        X.q_2 materializedModifier = X.a_2.d(composer, fillModifier);
                        w0.k_2.i.getClass();
                        w0.i_2 rowConstructor = w0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.i0();
                        }
                        L.d_2.X(composer, rowPolicy, w0.j_2.f);
                        L.d_2.X(composer, rowLocalMap, w0.j_2.e);
                        w0.h_2 applyOrSet = w0.j_2.g;
                        if (composer.O || !q3.i_2.a(composer.K(), compositeKey)) {
                            d.l_2.m(compositeKey, composer, compositeKey, applyOrSet);
                        }
                        L.d_2.X(composer, materializedModifier, w0.j_2.d);
                        composer.V(-74303989);
                        // Two c3.g_2 pairs whose j is the key "slide" or "fade" and whose k is a
                        // label literal. isSelected is q3.i_2.a applied to the stored
                        // switchAnimation string and the key.
                        for (c3.g_2 option : (List<c3.g_2>) d3.s_2.G(new c3.g_2[]{new c3.g_2("slide",
                                "\u6ed1\u52a8\u5207\u6362"), new c3.g_2("fade", "\u6e10\u53d8\u5207\u6362")})) {
                            String mode = (String) option.j;
                            String label = (String) option.k;
                            boolean isSelected = q3.i_2.a((String) viewModel.switchAnimation.getValue(), mode);
                            X.q_2 shaped = android.support.v4.media.session.b_2.I(scopeInstance.a(companion, true),
                                    B.e_2.b(radius));
                            long chipBackground;
                            // Only the background colour changes with the selection. These chips
                            // get no border modifier, unlike the other chip rows.
                            if (isSelected) {
                                chipBackground = skin.chipSelectedColor;
                            } else {
                                chipBackground = skin.chipColor;
                            }
                            X.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(shaped, chipBackground,
                                    rectShape);
                            composer.V(-1918071973);
                            boolean changedArgs = composer.h(viewModel) | composer.f(mode);
                            Object remembered = composer.K();
                            if (changedArgs || remembered == emptyValue) {
                                // SelectionAction code 3 with the mode key, rebuilt when
                                // composer.h(viewModel) or composer.f(mode) returns true.
                                remembered = new SelectionAction(viewModel, 3, mode);
                                composer.f0(remembered);
                            }
                            p3.a_2 actionSlot = (p3.a_2) remembered;
                            composer.p(false);
                            X.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.a_2.f(backgroundModifier, false, null, actionSlot, 7),
                                    0.0F, radius, 1);
                            u0.F_2 boxPolicy = u.p_2.e(b_2.n, false);
                            int boxKey = composer.P;
                            L.m0_2 boxLocalMap = composer.m();
                            X.q_2 boxCompiled = X.a_2.d(composer, paddingModifier);
                            w0.k_2.i.getClass();
                            w0.i_2 boxConstructor = w0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(boxConstructor);
                            } else {
                                composer.i0();
                            }
                            L.d_2.X(composer, boxPolicy, w0.j_2.f);
                            L.d_2.X(composer, boxLocalMap, w0.j_2.e);
                            w0.h_2 boxKeyAfter = w0.j_2.g;
                            if (composer.O || !q3.i_2.a(composer.K(), boxKey)) {
                                d.l_2.m(boxKey, composer, boxKey, boxKeyAfter);
                            }
                            L.d_2.X(composer, boxCompiled, w0.j_2.d);
                            F0.K_2 modeLabelStyle = ((j2_2) composer.k(k2_2.a)).m;
                            // The label uses style m, with highlightColor when selected and
                            // bodyColor otherwise.
                            e2_2.b(label, null, isSelected ? skin.highlightColor : skin.bodyColor, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, modeLabelStyle, composer, 0, 0,
                                    65530);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                        // The duration controls appear only when q3.i_2.a on switchAnimation and
                        // "fade" is true, the same test the "fade" chip uses. This block has no
                        // group of its own.
                        if (q3.i_2.a((String) viewModel.switchAnimation.getValue(), "fade")) {
                            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 14));
                            L.f0_2 switchFadeMs = viewModel.switchFadeMs;
                            // B2.d_2.f places switchFadeMs.j() between a prefix literal and a
                            // suffix literal.
                            String fadeLabel = B2.d_2.f(switchFadeMs.j(),
                                    "\u6e10\u53d8\u8fc7\u6e21\u65f6\u957f\uff1a", " \u6beb\u79d2");
                            L.W0_2 localKey = k2_2.a;
                            F0.K_2 fadeStyle = ((j2_2) composer.k(localKey)).l;
                            e2_2.b(fadeLabel, null, skin.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, fadeStyle, composer, 0, 0, 65530);
                            // Maps 200..1500 ms onto the slider's 0..1 range.
                            float sliderValue = (switchFadeMs.j() - 200) / 1300.0F;
                            // For switchFadeMs 850 the fraction is (850 − 200) / 1300 = 0.5, 200
                            // gives 0 and 1500 gives 1. The float divisor keeps 201 at about
                            // 0.00077 instead of truncating to 0.
                            composer.V(-774407341);
                            boolean isSliderChanged = composer.h(viewModel);
                            Object fadeSliderCallback = composer.K();
                            if (isSliderChanged || fadeSliderCallback == emptyValue) {
                                // SettingsCallback code 21 goes to progressSlider with
                                // sliderValue.
                                fadeSliderCallback = new SettingsCallback(viewModel, 21);
                                composer.f0(fadeSliderCallback);
                            }
                            p3.c_2 sliderCallback = (p3.c_2) fadeSliderCallback;
                            composer.p(false);
                            // Full-width slider with 0.0F in both float slots, explicit
                            // highlightColor and inactiveColor, false, and flags 384, 0, 3992.
                            V2.PlayerComposables.progressSlider(sliderValue, sliderCallback,
                                    androidx.compose.foundation.layout.c_2.f(companion, 1.0F), 0.0F, 0.0F,
                                    skin.highlightColor, skin.inactiveColor, false, false, null, false, null, composer,
                                    384, 0, 3992);
                            X.q_2 sliderRowModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                            // A row with u.k_2.e arrangement under the slider, holding two fixed
                            // literal texts in style o. It closes with the composer.p(true) after
                            // the second text.
                            u.g0_2 sliderRowPolicy = u.e0_2.b(u.k_2.e, verticalAlign, composer, 6);
                            int sliderRowKey = composer.P;
                            L.m0_2 sliderRowLocalMap = composer.m();
                            X.q_2 sliderRowCompiled = X.a_2.d(composer, sliderRowModifier);
                            w0.k_2.i.getClass();
                            w0.i_2 sliderRowConstructor = w0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(sliderRowConstructor);
                            } else {
                                composer.i0();
                            }
                            L.d_2.X(composer, sliderRowPolicy, w0.j_2.f);
                            L.d_2.X(composer, sliderRowLocalMap, w0.j_2.e);
                            w0.h_2 sliderRowKeyAfter = w0.j_2.g;
                            if (composer.O || !q3.i_2.a(composer.K(), sliderRowKey)) {
                                d.l_2.m(sliderRowKey, composer, sliderRowKey, sliderRowKeyAfter);
                            }
                            L.d_2.X(composer, sliderRowCompiled, w0.j_2.d);
                            F0.K_2 sliderFastStyle = ((j2_2) composer.k(localKey)).o;
                            e2_2.b("\u5feb\uff08200ms\uff09", null, skin.bodyColor, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, sliderFastStyle, composer, 6, 0, 65530);
                            F0.K_2 sliderSlowStyle = ((j2_2) composer.k(localKey)).o;
                            e2_2.b("\u6162\uff081500ms\uff09", null, skin.bodyColor, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, sliderSlowStyle, composer, 6, 0, 65530);
                            composer.p(true);
                        }
                    }
                    // unit is returned on both the skip and build paths of the default branch.
                    return unit;
                }
        }
    }

    /**
     * Same result as the first constructor with colors and viewModel swapped. The assignment order
     * differs, but that has no effect because each field is set exactly once.
     */
    public PlayerSettingsPage(Z2.Skin colors, N2.MainViewModel viewModel, int pageIndex) {
        this.pageIndex = pageIndex;
        this.colors = colors;
        this.viewModel = viewModel;
    }
}
