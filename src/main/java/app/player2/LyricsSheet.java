/*
 * Lays out a sheet body: a title, an optional subtitle and one clickable row for each
 * RowSheetAction in $items. j either skips work when the flags allow it, or emits an outer column
 * holding an inner header column and then the action rows. Each row's click handler is a
 * PlayerActionRunnable that wraps $onItemSelected and that row's action, and is cached in the
 * composer. Every V call is closed by a p(false) and every Z call by a p(true), in the nesting
 * order shown, so moving one of them breaks the structure.
 */
package app.player2;

import app.download.PlayerActionRunnable;
import app.icon.Skin;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class LyricsSheet implements p3.f_2 {
    public final p3.a_2 $onItemSelected;
    public final List $items;
    public final Skin $theme;
    public final String $title;
    public final String $subtitle;

    public LyricsSheet(List items, Skin theme, String title, String subtitle, p3.a_2 onItemSelected) {
        $items = items;
        $theme = theme;
        $title = title;
        $subtitle = subtitle;
        $onItemSelected = onItemSelected;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        u.w_2 ModalBottomSheet = (u.w_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int i = ((Number) changedArg).intValue();
        q3.i_2.e(ModalBottomSheet, "$this$ModalBottomSheet");
        // Work is skipped only when (flags & 17) equals 16 and composer.B() returns true. For
        // example, flags of 16 with B() true skip, while flags of 17 never skip.
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            X.n_2 baseModifier = X.n_2.a;
            X.q_2 then = androidx.compose.foundation.layout.a_2.l(u.d_2.k(androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f)), 0.0f, 0.0f, 0.0f, 10, 7);
            u.e_2 verticalArrangement = u.k_2.c;
            X.g_2 horizontalAlignment = X.b_2.v;
            u.v_2 columnPolicy = u.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int i3 = composer.P;
            L.m0_2 compositionLocalMapM = composer.m();
            X.q_2 modifierD = X.a_2.d(composer, then);
            w0.k_2.i.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            // Opens a node. When composer.O is set, it is created from nodeFactory; otherwise i0()
            // is called. After that, the layout policy, local map and modifier are written through
            // L.d_2.X.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, columnPolicy, w0.j_2.f);
            L.d_2.X(composer, compositionLocalMapM, w0.j_2.e);
            w0.h_2 keyHashSetter = w0.j_2.g;
            // The key hash is written only for a new node or when the stored value differs from
            // i3.
            if (composer.O || !q3.i_2.a(composer.K(), Integer.valueOf(i3))) {
                d.l_2.m(i3, composer, i3, keyHashSetter);
            }
            L.d_2.X(composer, modifierD, w0.j_2.d);
            X.q_2 then2 = androidx.compose.foundation.layout.a_2.i(baseModifier, 20, 6);
            u.v_2 columnPolicy2 = u.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int i4 = composer.P;
            L.m0_2 compositionLocalMapM2 = composer.m();
            X.q_2 modifierD2 = X.a_2.d(composer, then2);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, columnPolicy2, w0.j_2.f);
            L.d_2.X(composer, compositionLocalMapM2, w0.j_2.e);
            w0.h_2 keyHashSetter2 = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), Integer.valueOf(i4))) {
                d.l_2.m(i4, composer, i4, keyHashSetter2);
            }
            L.d_2.X(composer, modifierD2, w0.j_2.d);
            I.e2_2.b(this.$title, null, this.$theme.textPrimary, 0L, null, K0.k_2.n, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((I.j2_2) composer.k(I.k2_2.a)).i, composer, 196608, 3120, 55258);
            composer.V(264957773);
            String str = this.$subtitle;
            // The subtitle block (a 3-unit spacer, then text in textSecondary) appears only for a
            // non-null subtitle for which y3.j_2.Y returns false. A null subtitle leaves just the
            // title.
            if (str != null && !y3.j_2.Y(str)) {
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(baseModifier, 3));
                I.e2_2.b(this.$subtitle, null, this.$theme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((I.j2_2) composer.k(I.k2_2.a)).l, composer, 0, 3120, 55290);
            }
            // p(false) ends the group opened by V(264957773), and p(true) ends the inner header
            // column. The outer column stays open for the rows.
            composer.p(false);
            composer.p(true);
            Skin theme2 = this.$theme;
            composer.V(-2113674438);
            Iterator it2 = this.$items.iterator();
            int i5 = 0;
            while (it2.hasNext()) {
                Object next = it2.next();
                int i6 = i5 + 1;
                if (i5 < 0) {
                    d3.s_2.J();
                    throw null;
                }
                RowSheetAction rowSheetAction = (RowSheetAction) next;
                composer.V(-2113673572);
                // A divider separates the first emphasized action from the plain ones before it
                if (rowSheetAction.emphasized && i5 > 0 && !((RowSheetAction) this.$items.get(i5 - 1)).emphasized) {
                    I.h0_2.c(androidx.compose.foundation.layout.a_2.i(baseModifier, 20, 4), 0.0f, theme2.divider, composer, 6, 2);
                }
                composer.p(false);
                X.n_2 baseModifier2 = X.n_2.a;
                X.q_2 modifierF = androidx.compose.foundation.layout.c_2.f(baseModifier2, 1.0f);
                composer.V(264986573);
                p3.a_2 pVar = this.$onItemSelected;
                // A single | keeps both f calls running on every pass, so the composer sees the
                // same sequence of calls whether or not the first one reports a change.
                boolean changed = composer.f(pVar) | composer.f(rowSheetAction);
                Object objK = composer.K();
                // A new PlayerActionRunnable is built and stored with f0 only on a change or when
                // K() returns L.l_2.a. Otherwise the cached one is reused.
                if (changed || objK == L.l_2.a) {
                    objK = new PlayerActionRunnable(pVar, 13, rowSheetAction);
                    composer.f0(objK);
                }
                p3.a_2 ComposableSlot = (p3.a_2) objK;
                composer.p(false);
                X.q_2 modifierI = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(modifierF, false, null, ComposableSlot, 7), 20, 14);
                X.h_2 verticalAlignment = X.b_2.t;
                u.g0_2 rowPolicy = u.e0_2.b(u.k_2.a, verticalAlignment, composer, 48);
                int i7 = composer.P;
                L.m0_2 compositionLocalMapM3 = composer.m();
                X.q_2 modifierD3 = X.a_2.d(composer, modifierI);
                w0.k_2.i.getClass();
                w0.i_2 nodeFactory2 = w0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory2);
                } else {
                    composer.i0();
                }
                L.d_2.X(composer, rowPolicy, w0.j_2.f);
                L.d_2.X(composer, compositionLocalMapM3, w0.j_2.e);
                w0.h_2 keyHashSetter3 = w0.j_2.g;
                if (composer.O || !q3.i_2.a(composer.K(), Integer.valueOf(i7))) {
                    d.l_2.m(i7, composer, i7, keyHashSetter3);
                }
                L.d_2.X(composer, modifierD3, w0.j_2.d);
                F0.K_2 textStyle = ((I.j2_2) composer.k(I.k2_2.a)).j;
                // Emphasized rows use the theme's accent; all others use textPrimary.
                I.e2_2.b(rowSheetAction.label, null, rowSheetAction.emphasized ? theme2.accent : theme2.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                composer.p(true);
                i5 = i6;
            }
            // Closes the loop's group from V(-2113674438), then the outer column opened at the
            // top.
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
