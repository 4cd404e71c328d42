/*
 * Builds one card of a horizontal pager from the MasterCardSpec at the given page index. The card
 * is a rounded box with a three-stop gradient, and its border changes when selectionCheck reports
 * the card's preset as selected. Inside sit a badge, then a column holding an artwork box, chosen
 * by the spec's art type, and an info column with the preset name, subtitle and an action pill.
 * tabState and spacing feed only the artwork, while context and navigator feed only the pill's
 * action. Each box follows the same composer sequence, so open and close calls must stay paired.
 */
package app.audio.settings;

import app.audio.SoundPreset;
import app.player.PlaybackActionTask;
import app.player.PlayerViewModel;
import app.settings.CacheConvertScreenKt;
import J.k2_2;

import android.content.Context;

import java.util.List;
import kotlin.Unit;

public final class PagerPage implements z3.g_2 {
    /**
     * The elements must be MasterCardSpec, or the cast in invoke fails; a page index out of range
     * fails in List.get.
     */
    public final List pages;
    /**
     * Called with a SoundPreset and must return a non-null Boolean, since the result is unboxed.
     */
    public final z3.c_2 selectionCheck;
    /**
     * tabState and spacing are passed unchanged to whichever artwork branch runs.
     */
    public final M.e0_2 tabState;
    public final float spacing;
    /**
     * context and navigator go only into the remembered PlaybackActionTask, and a change to either
     * one rebuilds it.
     */
    public final Context context;
    public final PlayerViewModel navigator;

    public PagerPage(final List pages, final z3.c_2 selectionCheck, final M.e0_2 tabState, final float spacing, final Context context, final PlayerViewModel navigator) {
        this.pages = pages;
        this.selectionCheck = selectionCheck;
        this.tabState = tabState;
        this.spacing = spacing;
        this.context = context;
        this.navigator = navigator;
    }

    /**
     * Casts its arguments to the pager scope, the page index, the composer and the changed flags;
     * invoke does not use the last one.
     */
    @Override
    public final Object k(final Object o, final Object o2, final Object o3, final Object o4) {
        this.invoke((y.z_2) o, ((Number) o2).intValue(), (M.p_2) o3, ((Number) o4).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(final y.z_2 scope, final int page, final M.p_2 composer, final int changed) {
        A3.j_2.e(scope, "$this$HorizontalPager");
        final MasterCardSpec masterCardSpec = (MasterCardSpec) this.pages.get(page);
        final SoundPreset preset = masterCardSpec.preset;
        final boolean selected = (Boolean) this.selectionCheck.c(preset);
        final Y.n_2 companion = Y.n_2.a;
        final Y.q_2 cardSize = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.g(companion, 1.0f), 254);
        final float cornerRadius = 22;
        final Y.q_2 clipped = android.support.v4.media.session.b_2.w(cardSize, B.f_2.b(cornerRadius));
        // The stops run bgTop, bgMid, bgBottom in that order and form the card's gradient.
        final f0.x_2[] array = new f0.x_2[3];
        array[0] = new f0.x_2(masterCardSpec.bgTop);
        array[1] = new f0.x_2(masterCardSpec.bgMid);
        array[2] = new f0.x_2(masterCardSpec.bgBottom);
        // A selected card gets a thicker, translucent white border
        float borderWidth;
        if (selected) {
            borderWidth = 1.3f;
        }
        else {
            borderWidth = 1;
        }
        long borderColor;
        if (selected) {
            borderColor = f0.x_2.c(0.45f, f0.x_2.c);
        }
        else {
            borderColor = masterCardSpec.borderColor;
        }
        // The chain applies, in order, the clip to the 22-unit shape, the gradient, the border,
        // then padding of 16 and 14. The border uses the same shape, so it matches the clip. An
        // unselected card gets a border of width 1 in the spec's own borderColor.
        final Y.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(app.ui.A8.S(androidx.compose.foundation.a_2.a(clipped,
                androidx.lifecycle.Z_2.I(n3.n_2.y0(array), 0.0f, 0.0f, 14)), borderWidth, borderColor, B.f_2.b(cornerRadius)), 16, 14);
        final Y.i_2 boxAlignment = Y.b_2.k;
        final v0.F_2 cardPolicy = u.p_2.e(boxAlignment, false);
        // The key hash and locals are read before composer.Z(). The steps after it set the policy,
        // locals, key hash and modifier in that order. The key hash is written only when
        // composer.O is true or composer.L() holds a different value. The badge, column, art and
        // info boxes repeat this exact sequence.
        final int cardKeyHash = composer.P;
        final M.m0_2 cardLocals = composer.m();
        final Y.q_2 cardMaterialized = Y.a_2.d(composer, cardModifier);
        final x0.i_2 nodeFactory = x0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        }
        else {
            composer.i0();
        }
        final x0.h_2 setPolicy = x0.j_2.f;
        M.d_2.a0(composer, cardPolicy, setPolicy);
        final x0.h_2 setLocals = x0.j_2.e;
        M.d_2.a0(composer, cardLocals, setLocals);
        final x0.h_2 setKeyHash = x0.j_2.g;
        if (composer.O || !A3.j_2.a(composer.L(), cardKeyHash)) {
            n.a_2.j(cardKeyHash, composer, cardKeyHash, setKeyHash);
        }
        final x0.h_2 setModifier = x0.j_2.d;
        M.d_2.a0(composer, cardMaterialized, setModifier);
        // Badge
        final Y.q_2 badgeAligned = androidx.compose.foundation.layout.b_2.a.a(companion, Y.b_2.m);
        final B.e_2 badgeShape = B.f_2.a;
        final Y.q_2 badgeBackground = app.ui.A8.S(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(badgeAligned, badgeShape),
                f0.x_2.c(0.45f, f0.x_2.b), app.graphics.V_2.a_3), (float) 0.8, app.graphics.V_2.c(2030034060), badgeShape);
        final float smallGap = 3;
        final Y.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(badgeBackground, 8, smallGap);
        final v0.F_2 badgePolicy = u.p_2.e(boxAlignment, false);
        final int badgeKeyHash = composer.P;
        final M.m0_2 badgeLocals = composer.m();
        final Y.q_2 badgeMaterialized = Y.a_2.d(composer, badgeModifier);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        }
        else {
            composer.i0();
        }
        M.d_2.a0(composer, badgePolicy, setPolicy);
        M.d_2.a0(composer, badgeLocals, setLocals);
        if (composer.O || !A3.j_2.a(composer.L(), badgeKeyHash)) {
            n.a_2.j(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
        }
        M.d_2.a0(composer, badgeMaterialized, setModifier);
        // fontWeight is reused for the preset name below, so both texts share one weight.
        final long badgeTextSize = a.a_2.L(9.5);
        final L0.k_2 fontWeight = L0.k_2.q;
        final long badgeTextColor = app.graphics.V_2.d(4294959759L);
        k2_2.b(masterCardSpec.badge, null, badgeTextColor, badgeTextSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        composer.p(true);
        // The column fills the card, and the info column below also uses horizontalAlignment.
        final Y.q_2 columnModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
        final Y.g_2 horizontalAlignment = Y.b_2.x;
        final u.v_2 columnPolicy = u.u_2.a(u.k_2.e, horizontalAlignment, composer, 54);
        final int columnKeyHash = composer.P;
        final M.m0_2 columnLocals = composer.m();
        final Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        }
        else {
            composer.i0();
        }
        M.d_2.a0(composer, columnPolicy, setPolicy);
        M.d_2.a0(composer, columnLocals, setLocals);
        if (composer.O || !A3.j_2.a(composer.L(), columnKeyHash)) {
            n.a_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        M.d_2.a0(composer, columnMaterialized, setModifier);
        // Artwork for the card's art type
        final Y.q_2 artModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.g(companion, 1.0f), 122);
        final v0.F_2 artPolicy = u.p_2.e(boxAlignment, false);
        final int artKeyHash = composer.P;
        final M.m0_2 artLocals = composer.m();
        final Y.q_2 artMaterialized = Y.a_2.d(composer, artModifier);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        }
        else {
            composer.i0();
        }
        M.d_2.a0(composer, artPolicy, setPolicy);
        M.d_2.a0(composer, artLocals, setLocals);
        if (composer.O || !A3.j_2.a(composer.L(), artKeyHash)) {
            n.a_2.j(artKeyHash, composer, artKeyHash, setKeyHash);
        }
        M.d_2.a0(composer, artMaterialized, setModifier);
        // Example: ordinal 2 shows AnalogClock. Each branch sits between composer.V with its own
        // key and composer.p(false). An ordinal above 3 closes that group before throwing C0.e_2.
        final int ordinal = masterCardSpec.artType.ordinal();
        final M.e0_2 state = this.tabState;
        final float spacing = this.spacing;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        composer.V(885682246);
                        composer.p(false);
                        throw new C0.e_2(0);
                    }
                    composer.V(885694438);
                    // Only this branch also takes ColorSchemes.surfaceScheme, and its last
                    // argument is 3072 rather than 384.
                    CacheConvertScreenKt.PaletteClock(state, spacing, ColorSchemes.surfaceScheme, androidx.compose.foundation.layout.c_2.e(companion, 1.0f), composer, 3072);
                    composer.p(false);
                }
                else {
                    composer.V(885691047);
                    CacheConvertScreenKt.AnalogClock(state, spacing, androidx.compose.foundation.layout.c_2.e(companion, 1.0f), composer, 384);
                    composer.p(false);
                }
            }
            else {
                composer.V(885687594);
                CacheConvertScreenKt.ClockDisplay2(state, spacing, androidx.compose.foundation.layout.c_2.e(companion, 1.0f), composer, 384);
                composer.p(false);
            }
        }
        else {
            composer.V(885684135);
            CacheConvertScreenKt.ClockDisplay(state, spacing, androidx.compose.foundation.layout.c_2.e(companion, 1.0f), composer, 384);
            composer.p(false);
        }
        // Closes the artwork box; the column is still open.
        composer.p(true);
        // Preset name, subtitle and action button
        final u.v_2 infoPolicy = u.u_2.a(u.k_2.c, horizontalAlignment, composer, 48);
        final int infoKeyHash = composer.P;
        final M.m0_2 infoLocals = composer.m();
        final Y.q_2 infoMaterialized = Y.a_2.d(composer, companion);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        }
        else {
            composer.i0();
        }
        M.d_2.a0(composer, infoPolicy, setPolicy);
        M.d_2.a0(composer, infoLocals, setLocals);
        if (composer.O || !A3.j_2.a(composer.L(), infoKeyHash)) {
            n.a_2.j(infoKeyHash, composer, infoKeyHash, setKeyHash);
        }
        M.d_2.a0(composer, infoMaterialized, setModifier);
        final String name = masterCardSpec.preset.name;
        final long nameTextSize = a.a_2.M(17);
        final long white = f0.x_2.c;
        // The name comes from masterCardSpec.preset, the same preset given to selectionCheck.
        k2_2.b(name, null, white, nameTextSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, smallGap));
        final long subtitleTextSize = a.a_2.L(11.2);
        final long subtitleColor = f0.x_2.c(0.74f, white);
        k2_2.b(masterCardSpec.subtitle, null, subtitleColor, subtitleTextSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, 10));
        String s;
        // The label differs between the selected and unselected states; selected is also passed to
        // the pill below.
        if (selected) {
            s = "\u4f7f\u7528\u4e2d";
        }
        else {
            s = "\u7acb\u5373\u4f7f\u7528";
        }
        composer.V(885729339);
        final Context context = this.context;
        // All three composer.h checks run every time because they are joined with | rather than
        // ||. The task is rebuilt when any check reports a change or the slot holds M.l_2.a;
        // otherwise the stored instance is reused.
        final boolean contextChanged = composer.h(context);
        final PlayerViewModel navigator = this.navigator;
        final boolean invalid = contextChanged | composer.h(navigator) | composer.h(masterCardSpec);
        Object remembered = composer.L();
        if (invalid || remembered == M.l_2.a) {
            remembered = new PlaybackActionTask(context, navigator, masterCardSpec, 28);
            composer.f0(remembered);
        }
        final z3.a_2 onClick = (z3.a_2) remembered;
        composer.p(false);
        app.core.StudioConsoleKt.ActionPill(s, selected, false, onClick, composer, 384);
        // The info, column and card boxes are still open at this point; the badge and art boxes
        // were closed earlier.
        A1.h_2.o(composer, true, true, true);
    }
}
